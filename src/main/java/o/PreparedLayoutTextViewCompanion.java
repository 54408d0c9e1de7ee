/*
 * Extends FlagSource with a single isEnabled query.
 */
package o;

public interface PreparedLayoutTextViewCompanion extends FlagSource {
    boolean isEnabled();
}
