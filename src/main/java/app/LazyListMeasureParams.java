package app;

/**
 * Parameters used by beyond bounds util functions
 */
public interface LazyListMeasureParams {
    /**
     * All offsets and the spacing are in pixels along the main axis.
     */
    int getEndOffset();

    int getItemCount();

    int getSpacing();

    int getStartOffset();

    boolean isVertical();
}
