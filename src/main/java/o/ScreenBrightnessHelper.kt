/*
 * Drives full screen brightness from Compose. The no-argument UpdateBrightness sets it on entering
 * composition and resets it on leaving. The keyed one reapplies it whenever isFull changes.
 * applyBrightness does the work on the hosting Activity's window and does nothing when no Activity
 * is found.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

fun setBrightness(context: Context, isFull: Boolean) {
    applyBrightness(context, isFull)
}

@Composable
fun UpdateBrightness() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        applyBrightness(context, true)
        BrightnessRestorer(context)
    }
}

@Composable
fun UpdateBrightness(isFull: Boolean) {
    val context = LocalContext.current
    LaunchedEffect(isFull) {
        setBrightness(context, isFull)
    }
    // Keyed on Unit, so the reset runs once, when the composable leaves, not on every isFull
    // change.
    DisposableEffect(Unit) {
        BrightnessReleaser(context)
    }
}

private fun applyBrightness(context: Context, isFull: Boolean) {
    val activity = findActivity(context) ?: return
    val window = activity.window ?: return
    val params = window.attributes
    // BRIGHTNESS_OVERRIDE_NONE drops the override so the system brightness applies again.
    params.screenBrightness = if (isFull) 1.0f else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    // Changes to the attributes object take effect only once they are assigned back to the window.
    window.attributes = params
    // At full brightness the screen stays on and its content is kept out of screenshots
    if (isFull) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

private fun findActivity(context: Context): Activity? {
    var ctx = context
    // Unwraps nested ContextWrappers until it reaches an Activity. It returns null when the chain
    // ends at a context that is not a wrapper.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
