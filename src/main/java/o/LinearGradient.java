/*
 * Subtype of GradientSpec that adds no members of its own.
 */
package o;

public interface LinearGradient extends GradientSpec {
}
