package o

import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * The accessibility service's recommended timeout for a content type; before Android 10, which
 * has none, the given time stays.
 */
object AccessibilityTimeouts {
    @JvmStatic
    fun getRecommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        if (Build.VERSION.SDK_INT >= 29) manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) else originalTimeout
}
