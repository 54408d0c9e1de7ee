/*
 * Subtype of RoundedShape that adds no members of its own.
 */
package o;

public interface CornerShape extends RoundedShape {
}
