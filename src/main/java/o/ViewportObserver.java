/*
 * Extends setSelfDimensionBehaviour with start and end callbacks. The default write forwards its
 * MaxHeightListener to onStart.
 */
package o;

public interface ViewportObserver extends setSelfDimensionBehaviour {
    @Override
    default void write(final MaxHeightListener maxHeightListener) {
        onStart(maxHeightListener);
    }

    void onStart(final MaxHeightListener p0);

    void onEnd(final MaxHeightListener p0);
}
