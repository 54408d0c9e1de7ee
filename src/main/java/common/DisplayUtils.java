package common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * A utility class for getting the bounds of the display.
 */
public class DisplayUtils {

    /**
     * Gets the bounds of the screen, in pixels.
     *
     * @param context the context used to look up the window manager
     * @return a rectangle describing the screen bounds, in pixels.
     */
    public static Rect getScreenBounds (Context context) {
        WindowManager wm = (WindowManager) context.getSystemService (Context.WINDOW_SERVICE);

        // getCurrentWindowMetrics exists only from API 30 (R), so older devices must never reach
        // that call.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
            //in API30+ we get the screen bounds from the current window metrics.
            return ModernDisplayHelper.getBounds (wm);
        }else {
            // Below API 30 the real size of the default display is used, which includes system
            // decorations such as the navigation bar.
            return LegacyDisplayHelper.getRealBounds (wm);
        }
    }

    /**
     * Get "real" screen dimensions for older APIs.
     */
    static class LegacyDisplayHelper {

        /**
         * Builds a rectangle from the real size of the default display.
         */
        static Rect getRealBounds (WindowManager wm) {
            Display disp = wm.getDefaultDisplay ();
            Point screenDimensions = new Point ();
            disp.getRealSize (screenDimensions);

            // Left and top stay 0, so the rectangle spans from the origin to the real width and
            // height.
            Rect bounds = new Rect ();
            bounds.right = screenDimensions.x;
            bounds.bottom = screenDimensions.y;
            return bounds;
        }
    }

    /**
     * Gets the screen bounds from the current window metrics on API 30+.
     */
    static class ModernDisplayHelper {

        static Rect getBounds (WindowManager wm) {
            // Window bounds can be smaller than the full display, for example in multi-window
            // mode.
            return wm.getCurrentWindowMetrics ().getBounds ();
        }

    }
}
