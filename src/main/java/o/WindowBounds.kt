package o

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

/**
 * Utility for obtaining the current window bounds.
 */
internal object WindowBounds : WindowBoundsCalculator {
    /**
     * Returns the current window bounds.
     */
    override fun currentBounds(activity: Activity): Rect =
        activity
            .getSystemService(WindowManager::class.java)
            .currentWindowMetrics
            .bounds
}
