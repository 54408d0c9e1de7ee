/*
 * Interface that adds no members to TextSpanProvider.
 */
package o;

public interface TextUpdate extends TextSpanProvider {
}
