/*
 * Holds an item array and an event source for touch handling. It exposes the source's current
 * MotionEvent and a touch-active flag that starts false. findSelected reports whether the sample
 * at a given timestamp is selected.
 */
package o;

import android.view.MotionEvent;

public final class TouchStateHolder {
    private final ItemArray<AngleSample> view;
    private final EventSource eventSource;
    private boolean touchActive;

    public TouchStateHolder(ItemArray<AngleSample> view, EventSource eventSource) {
        this.view = view;
        this.eventSource = eventSource;
    }

    public final ItemArray<AngleSample> getView() {
        return view;
    }

    public final MotionEvent getMotionEvent() {
        return eventSource.getEvent();
    }

    /**
     * Scans the source's samples in order, and the first whose timestamp TimeMatcher accepts
     * decides the result. No match returns false.
     */
    public final boolean findSelected(long timestamp) {
        TimedSample sample = null;
        for (TimedSample candidate : eventSource.getSamples()) {
            if (TimeMatcher.matches(candidate.getTimestamp(), timestamp)) {
                sample = candidate;
                break;
            }
        }
        TimedSample found = sample;
        return found != null ? found.isSelected() : false;
    }

    public final void setTouchActive(boolean active) {
        this.touchActive = active;
    }

    public final boolean isTouchActive() {
        return touchActive;
    }
}
