/*
 * Combines Bounds and Labeled and adds access to an Overlap.
 */
package o;

public interface OverlapBounds extends Bounds, Labeled {
    Overlap getOverlap();
}
