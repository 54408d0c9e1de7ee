/*
 * Computes a window's bounds and a density value from a context. The context is unwrapped first.
 * Activities go to computeFromActivity, which asks ActivityBoundsCalculator for the activity's
 * current bounds. Input method services and applications get a rect covering the default display's
 * full real size. Any other context throws.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.WindowManager

object WindowBoundsProvider : WindowBoundsSource {

    override fun computeFromContext(context: Context, themeMapper: DensityProvider): WindowBoundsInfo {
        val resolvedContext = ContextUnwrapper.unwrap(context)

        if (resolvedContext is Activity) {
            return computeFromActivity(resolvedContext, themeMapper)
        }

        if (resolvedContext is InputMethodService || resolvedContext is Application) {
            // Uses the original context, not the unwrapped one, both for the system service and
            // for the density.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = DisplayHelper.getRealSize(wm.defaultDisplay)

            val rect = Rect(0, 0, size.x, size.y)

            return WindowBoundsInfo(
                bounds = rect,
                theme = themeMapper.density(context),
            )
        }

        throw IllegalArgumentException(
            "Must provide a UiContext or Application Context",
        )
    }

    override fun computeFromActivity(activity: Activity, themeMapper: DensityProvider): WindowBoundsInfo {
        val rect = ActivityBoundsCalculator.Companion
            .getInstance()
            .currentBounds(activity)

        return WindowBoundsInfo(
            bounds = rect,
            theme = themeMapper.density(activity),
        )
    }
}
