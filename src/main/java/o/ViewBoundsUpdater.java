/*
 * Sets a view's four edges through View.setLeftTopRightBottom. After the first NoSuchMethodError
 * it stops calling that method for the rest of the process.
 */
package o;

import android.view.View;

class ViewBoundsUpdater extends ViewBoundsHelper {
    /**
     * Static, so one failure switches the call off for every instance; after that, read leaves the
     * view's bounds unchanged.
     */
    private static boolean setLeftTopRightBottomSupported = true;

    @Override
    public void read(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomSupported) {
            try {
                Api.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Not available here; stop trying
                setLeftTopRightBottomSupported = false;
            }
        }
    }

    /**
     * Keeps the direct call in its own method, so a missing method surfaces as NoSuchMethodError
     * inside read's try block.
     */
    static class Api {
        static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
            v.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
