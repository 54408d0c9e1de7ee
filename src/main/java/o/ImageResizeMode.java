/*
 * Subtype of ImageOption that adds no members of its own.
 */
package o;

public interface ImageResizeMode extends ImageOption {
}
