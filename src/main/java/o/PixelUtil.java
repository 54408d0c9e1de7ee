/*
 * Subclass of ViewBase that adds no members of its own.
 */
package o;

class PixelUtil extends ViewBase {
}
