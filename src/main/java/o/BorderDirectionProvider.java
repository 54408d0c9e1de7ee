/*
 * Extends a border spec with the direction of its linear gradient.
 */
package o;

public interface BorderDirectionProvider extends BorderSpec {
    LinearGradientDirection getBorderDirection();
}
