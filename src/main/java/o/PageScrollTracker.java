/*
 * Watches a ViewPager2's inner RecyclerView and turns its scroll-state changes and scroll deltas
 * into page-scrolled, page-selected and scroll-state callbacks. Each event rereads OffsetState
 * from the first visible child and compares it with dispatchedPosition and targetPosition to
 * decide what to report. User drags, programmatic starts and scrollToPosition jumps each set
 * dragState. A scroll closes once the page rests at zero pixel offset: setPageScrollState(0)
 * notifies the callback, then resetState clears the tracking.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Turns RecyclerView scroll events into page callbacks of a ViewPager2.
 */
public final class PageScrollTracker extends RecyclerView.MediaSessionCompatResultReceiverWrapper {
    private final ViewPager2 viewPager;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    /**
     * Optional: every dispatch checks for null, so events that arrive before setCallback are still
     * tracked but not reported.
     */
    private ViewPager2.IconCompatParcelizer callback;

    /**
     * Reported state: 0 idle, 1 dragging, 2 moving toward a target without a drag.
     */
    private int pageScrollState;
    /**
     * Kind of scroll being tracked; 0 when none.
     */
    private int dragState;

    /**
     * Last position reported as selected
     */
    private int dispatchedPosition;
    private int targetPosition;
    /**
     * Set when state 2 arrives after movement; the next scroll event clears it and infers
     * targetPosition once.
     */
    private boolean awaitingSettle;
    /**
     * Without movement, a tracked scroll that comes to rest reports only the current page at zero
     * offset.
     */
    private boolean hasScrolled;
    private boolean programmaticScroll;
    /**
     * Read only in the dragState 2 branch, so a smooth scrollToPosition closes there only after
     * requestScroll.
     */
    private boolean scrollRequested;
    private OffsetState offsetState;

    /**
     * Offset values based on first visible item
     */
    static final class OffsetState {
        /**
         * offset as a fraction of the page width or height (depending on orientation)
         */
        float offset;
        /**
         * px offset
         */
        int offsetPixels;
        /**
         * position based on first visible item
         */
        int position;

        void reset() {
            position = -1;
            offset = 0.0F;
            offsetPixels = 0;
        }
    }

    public PageScrollTracker(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.recyclerView = viewPager.MediaMetadataCompat_2;
        // Any layout manager other than a LinearLayoutManager fails here with ClassCastException.
        this.layoutManager = (LinearLayoutManager) recyclerView.MediaSessionCompatResultReceiverWrapper();
        this.offsetState = new OffsetState();

        resetState();
    }

    /**
     * Does not notify the callback, so callers report state 0 first. Resetting first would set
     * pageScrollState to 0, and the notification would then be skipped.
     */
    private void resetState() {
        dragState = 0;
        pageScrollState = 0;
        offsetState.reset();
        dispatchedPosition = -1;
        targetPosition = -1;
        awaitingSettle = false;
        hasScrolled = false;
        programmaticScroll = false;
        scrollRequested = false;
    }

    @Override
    public void RemoteActionCompatParcelizer(RecyclerView recyclerView, int state) {
        // Starts a user scroll unless a drag is already both tracked and reported, so a repeated 1
        // while dragging is ignored.
        if ((dragState != 1 || pageScrollState != 1) && state == 1) {
            startScroll(false);
            return;
        }
        // With no movement yet, state 2 is ignored, so a release without scrolling never reports
        // settling.
        if (isActive() && state == 2) {
            if (!hasScrolled) {
                return;
            }
            setPageScrollState(2);
            awaitingSettle = true;
            return;
        }
        if (isActive() && state == 0) {
            updateOffset();
            if (!hasScrolled) {
                // Nothing moved: still report the current page offset once
                if (offsetState.position != -1) {
                    dispatchPageScrolled(offsetState.position, 0.0F, 0);
                }
                setPageScrollState(0);
                resetState();
            } else if (offsetState.offsetPixels == 0) {
                if (dispatchedPosition != offsetState.position) {
                    dispatchPageSelected(offsetState.position);
                }
                setPageScrollState(0);
                resetState();
            }
        }

        // Closes a smooth scrollToPosition once it rests. A page is selected only if it differs
        // from the target: with target 5 and the scroll resting on 4, page 4 is reported.
        if (dragState == 2
                && state == 0 && scrollRequested) {
            updateOffset();
            if (offsetState.offsetPixels == 0) {
                if (targetPosition != offsetState.position) {
                    dispatchPageSelected(
                            offsetState.position == -1 ? 0 : offsetState.position);
                }
                setPageScrollState(0);
                resetState();
            }
        }
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(RecyclerView recyclerView, int dx, int dy) {
        hasScrolled = true;
        updateOffset();

        if (awaitingSettle) {
            awaitingSettle = false; // only once
            // Infer the target page from the scroll direction
            boolean scrollingForward = dy > 0 || (dy == 0 && (dx < 0) == viewPager.MediaBrowserCompatItemReceiver());
            targetPosition = scrollingForward && offsetState.offsetPixels != 0
                    ? offsetState.position + 1 : offsetState.position;
            if (dispatchedPosition != targetPosition) {
                dispatchPageSelected(targetPosition);
            }
        } else if (dragState == 0) {
            // No tracked scroll in progress
            int position = offsetState.position;
            // Report 0 when there is no first visible item
            dispatchPageSelected(position == -1 ? 0 : position);
        }

        int position = offsetState.position;
        dispatchPageScrolled(position == -1 ? 0 : offsetState.position, offsetState.offset, offsetState.offsetPixels);
        // Closes once the target is reached or unknown, the page is at zero offset and no drag is
        // reported.
        if ((offsetState.position == targetPosition || targetPosition == -1)
                && offsetState.offsetPixels == 0
                && pageScrollState != 1) {
            setPageScrollState(0);
            resetState();
        }
    }

    /**
     * Reads the position and pixel offset of the first visible item into the offset state.
     */
    private void updateOffset() {
        OffsetState offsetState = this.offsetState;

        // A position of -1 means there is no page, and a position without an attached view is
        // treated the same way.
        offsetState.position = layoutManager.MediaBrowserCompatMediaItem();

        if (offsetState.position == -1) {
            offsetState.reset();
            return;
        }

        View firstVisibleView = layoutManager.MediaBrowserCompatMediaItem(offsetState.position);

        if (firstVisibleView == null) {
            offsetState.reset();
            return;
        }

        // The layout manager's per-view extents and the view's own margins are added together, so
        // the page size covers both.
        int startMargin = layoutManager.MediaSessionCompatResultReceiverWrapper(firstVisibleView);
        int endMargin = layoutManager.RatingCompat(firstVisibleView);
        int topMargin = layoutManager.MediaSessionCompatQueueItem(firstVisibleView);
        int bottomMargin = layoutManager.read(firstVisibleView);

        ViewGroup.LayoutParams layoutParams = firstVisibleView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            startMargin += marginLayoutParams.leftMargin;
            endMargin += marginLayoutParams.rightMargin;
            topMargin += marginLayoutParams.topMargin;
            bottomMargin += marginLayoutParams.bottomMargin;
        }

        int decoratedHeight = topMargin + firstVisibleView.getHeight() + bottomMargin;
        int decoratedWidth = startMargin + firstVisibleView.getWidth() + endMargin;

        // Orientation 0 is horizontal
        int orientation = layoutManager.MediaSessionCompatToken();
        int orientationStartEdge;
        int maxOffsetPixel = orientation == 0 ? decoratedWidth : decoratedHeight;
        if (orientation == 0) {
            orientationStartEdge = firstVisibleView.getLeft() - startMargin
                    - recyclerView.getPaddingLeft();
            if (viewPager.MediaBrowserCompatItemReceiver()) {
                orientationStartEdge = -orientationStartEdge;
            }
        } else {
            orientationStartEdge = firstVisibleView.getTop() - topMargin
                    - recyclerView.getPaddingTop();
        }
        // Example with no margins or padding: a view left of -270 gives a 270 px offset. Under the
        // direction flag the edge is mirrored first, so the offset still grows toward the next
        // page.
        offsetState.offsetPixels = -orientationStartEdge;
        // When the InAppMessageHtmlFull check on the layout manager is true, the LayoutTransition
        // message is thrown instead of the generic one.
        if (offsetState.offsetPixels < 0) {
            if (new InAppMessageHtmlFull(layoutManager).MediaBrowserCompatCustomActionResultReceiver()) {
                throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started.");
            }
            throw new IllegalStateException(String.format(Locale.US,
                    "Page can only be offset by a positive amount, not by %d", offsetState.offsetPixels));
        }
        // Example: 270 px of a 1080 px page gives 0.25. A zero-sized page yields 0, which avoids
        // dividing by zero.
        offsetState.offset = maxOffsetPixel == 0 ? 0.0F
                : (float) offsetState.offsetPixels / maxOffsetPixel;
    }

    private void startScroll(boolean programmaticScroll) {
        this.programmaticScroll = programmaticScroll;
        dragState = programmaticScroll ? 4 : 1;
        // A pending target becomes the baseline page, so selection is judged against where an
        // earlier settle was heading. With no baseline at all, the first visible page is used.
        if (targetPosition != -1) {
            // Take over the pending target position
            dispatchedPosition = targetPosition;
            targetPosition = -1;
        } else if (dispatchedPosition == -1) {
            dispatchedPosition = findFirstVisiblePosition();
        }
        setPageScrollState(1);
    }

    /**
     * Marks that a scroll was requested; checked when a scroll comes to rest.
     */
    public void requestScroll() {
        scrollRequested = true;
    }

    /**
     * @param target       the page to scroll to
     * @param smoothScroll true if scroll should be animated, false if it should be immediate
     */
    public void scrollToPosition(int target, boolean smoothScroll) {
        // dragState 2 means smooth and 3 means immediate. The page is reported only when the
        // target changes, so repeated calls for the same page select it once.
        dragState = smoothScroll ? 2 : 3;
        programmaticScroll = false;
        boolean dispatchSelected = targetPosition != target;
        targetPosition = target;
        setPageScrollState(2);
        if (dispatchSelected) {
            dispatchPageSelected(target);
        }
    }

    void settleScroll() {
        dragState = 4;
        startScroll(true);
    }

    /**
     * Skipped while a user drag is reported, unless that scroll is programmatic. Resting at zero
     * offset selects the page and resets; otherwise the state becomes 2 and waits for further
     * scroll events.
     */
    void checkScrollEnd() {
        if (!isDragging() || programmaticScroll) {
            programmaticScroll = false;
            updateOffset();
            if (offsetState.offsetPixels == 0) {
                if (offsetState.position != dispatchedPosition) {
                    dispatchPageSelected(offsetState.position);
                }
                setPageScrollState(0);
                resetState();
            } else {
                setPageScrollState(2);
            }
        }
    }

    public void setCallback(ViewPager2.IconCompatParcelizer callback) {
        this.callback = callback;
    }

    public int getScrollState() {
        return pageScrollState;
    }

    public boolean isIdle() {
        return pageScrollState == 0;
    }

    boolean isDragging() {
        return pageScrollState == 1;
    }

    boolean isProgrammaticScroll() {
        return programmaticScroll;
    }

    private boolean isActive() {
        return dragState == 1 || dragState == 4;
    }

    /**
     * Example: page 3 at offset 0.25 gives 3.25. With no visible page the result is -1.0, because
     * reset zeroes the offset.
     */
    public double getRelativePosition() {
        updateOffset();
        return offsetState.position + (double) offsetState.offset;
    }

    private void setPageScrollState(int newState) {
        if (dragState == 3 && pageScrollState == 0) {
            // State updates are suppressed for an immediate scrollToPosition started while idle
            return;
        }
        if (pageScrollState == newState) {
            return;
        }
        pageScrollState = newState;
        if (callback != null) {
            callback.IconCompatParcelizer(newState);
        }
    }

    private void dispatchPageSelected(int position) {
        if (callback != null) {
            callback.read(position);
        }
    }

    private void dispatchPageScrolled(int position, float offset, int offsetPixels) {
        if (callback != null) {
            callback.read(position, offset, offsetPixels);
        }
    }

    private int findFirstVisiblePosition() {
        return layoutManager.MediaBrowserCompatMediaItem();
    }
}
