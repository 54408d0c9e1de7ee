/*
 * Lets a press that starts on the source view slide into a popup's drop-down list as one gesture.
 * While not forwarding, onTouch watches the gesture, and forwarding starts either on a move beyond
 * the view plus slop or on a hold lasting the shortened long-press time. Starting shows the popup
 * and sends the source a cancel event. While forwarding, each event is mapped into list
 * coordinates and given to the list until the list refuses it or the gesture ends; then the popup
 * is dismissed. Subclasses supply the popup.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.DropDownListView;

public abstract class PressForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    private Runnable longPressRunnable;
    final View source;
    private Runnable disallowInterceptRunnable;
    private final float scaledTouchSlop;
    /**
     * Captured on touch-down; it is used to find the pointer during moves and to tag events
     * forwarded to the list.
     */
    private int activePointerId;
    /**
     * Scratch array for getLocationOnScreen, shared by both coordinate conversions so no array is
     * allocated per event.
     */
    private final int[] tmpLocation;
    private final int tapTimeout;
    private final int longPressTimeout;
    /**
     * True while events go to the popup list; onLongPress sets it, and every onTouch rewrites it.
     */
    private boolean forwarding;

    void onLongPress() {
        clearCallbacks();
        final View view = this.source;
        // A long-clickable view keeps its own long press, and forwarding also needs an enabled
        // view and agreement from the start hook.
        if (!view.isEnabled() || view.isLongClickable() || !onForwardingStarted()) {
            return;
        }
        // Ancestors are told not to intercept the rest of the gesture, and the source gets a
        // synthetic cancel (action 3) so it drops its pressed state.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(obtain);
        obtain.recycle();
        this.forwarding = true;
    }

    public abstract ShowableListMenu getPopup();

    protected boolean onForwardingStarted() {
        ShowableListMenu popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    protected boolean onForwardingStopped() {
        ShowableListMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.disallowInterceptRunnable != null) {
            this.source.removeCallbacks(this.disallowInterceptRunnable);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * The bounds are grown by slop on every side; for example, a 100-wide view with slop 8 accepts
     * x from -8 up to, but not including, 108.
     */
    private static boolean pointInView(View view, float x, float y, float slop) {
        final float minimum = -slop;
        return x >= minimum && y >= minimum && x < view.getRight() - view.getLeft() + slop && y < view.getBottom() - view.getTop() + slop;
    }

    // Converts screen coordinates into the view's local coordinates.
    private boolean toLocalMotionEvent(View view, MotionEvent motionEvent) {
        final int[] location = this.tmpLocation;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(-location[0], -location[1]);
        return true;
    }

    // Converts the view's local coordinates into screen coordinates.
    private boolean toGlobalMotionEvent(View view, MotionEvent motionEvent) {
        final int[] location = this.tmpLocation;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(location[0], location[1]);
        return true;
    }

    private boolean onTouchForwarded(MotionEvent motionEvent) {
        final View view = this.source;
        ShowableListMenu popup = getPopup();
        if (popup != null) {
            if (popup.isShowing()) {
                final DropDownListView dropDownListView = (DropDownListView) popup.getListView();
                if (dropDownListView != null && dropDownListView.isShown()) {
                    // A history-free copy is remapped so the caller's event keeps source
                    // coordinates: going to screen space via the source and back via the list puts
                    // the touch in the list's frame.
                    final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    toGlobalMotionEvent(view, obtainNoHistory);
                    toLocalMotionEvent(dropDownListView, obtainNoHistory);
                    final boolean handled = dropDownListView.onForwardedEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    final int actionMasked = motionEvent.getActionMasked();
                    // Up (1) and cancel (3) end forwarding even when the list handled them.
                    return handled && (actionMasked != 1 && actionMasked != 3);
                }
            }
        }
        return false;
    }

    private void clearCallbacks() {
        if (this.longPressRunnable != null) {
            this.source.removeCallbacks(this.longPressRunnable);
        }
        if (this.disallowInterceptRunnable != null) {
            this.source.removeCallbacks(this.disallowInterceptRunnable);
        }
    }

    /**
     * Returns true only when a move leaves the view by more than the slop; every other case
     * returns false.
     */
    private boolean onTouchObserved(MotionEvent motionEvent) {
        final View view = this.source;
        if (!view.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                // Down schedules two delayed actions: after the tap timeout, ancestors are asked
                // not to intercept, and after longPressTimeout, onLongPress may start forwarding.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.disallowInterceptRunnable == null) {
                    this.disallowInterceptRunnable = new DisallowIntercept();
                }
                view.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new TriggerLongPress();
                }
                view.postDelayed(this.longPressRunnable, this.longPressTimeout);
                return false;
            case 1:
            case 3:
                clearCallbacks();
                return false;
            case 2:
                final int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // A pointer index that cannot be found counts as staying inside.
                if (findPointerIndex < 0 || pointInView(view, motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex), this.scaledTouchSlop)) {
                    return false;
                }
                clearCallbacks();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return false;
        }
    }

    public PressForwardingListener(View view) {
        this.tmpLocation = new int[2];
        this.source = view;
        view.setLongClickable(true);
        // Attach registration lets a detach reset the forwarding state and remove the pending
        // intercept runnable.
        view.addOnAttachStateChangeListener(this);
        this.scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // For example, a 100 ms tap timeout and a 500 ms long-press timeout give (100 + 500) / 2 =
        // 300 ms, sooner than the system long press.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final boolean nowForwarding;
        final boolean wasForwarding = this.forwarding;
        if (wasForwarding) {
            // A refused event ends forwarding only if the stop hook returns true; a hook that
            // returns false keeps forwarding on.
            nowForwarding = onTouchForwarded(motionEvent) || !onForwardingStopped();
        } else {
            nowForwarding = onTouchObserved(motionEvent) && onForwardingStarted();
            // Once forwarding starts, the source gets a cancel so it abandons its own touch
            // handling.
            if (nowForwarding) {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.source.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = nowForwarding;
        // The event that ends forwarding is still consumed, because it returns true whenever
        // forwarding was active.
        return nowForwarding || wasForwarding;
    }

    class DisallowIntercept implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            final ViewParent parent = PressForwardingListener.this.source.getParent();
            // The view may have been detached by the time this runs, so a null parent is skipped.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    class TriggerLongPress implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            PressForwardingListener.this.onLongPress();
        }
    }
}
