/*
 * Extends SvgOffsetManager with a start edge and ready, visible and fully-drawn checks.
 */
package o;

public interface FilterUnits extends SvgOffsetManager {
    StartEdge getEdgeStart();

    boolean isFullyDrawn();

    boolean isReady();

    boolean isVisible();
}
