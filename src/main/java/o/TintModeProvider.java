/*
 * Interface that reports a TintMode through getTintMode.
 */
package o;

public interface TintModeProvider {
    TintMode getTintMode();
}
