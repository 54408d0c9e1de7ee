/*
 * Reads the handwriting slop and the gesture line margin from a ViewConfiguration, converting the
 * scaled integer values to Float.
 */
package o

import android.view.ViewConfiguration

internal object ViewConfigurationProvider {
    fun handwritingSlop(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHandwritingSlop.toFloat()
    }

    fun handwritingGestureLineMargin(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHandwritingGestureLineMargin.toFloat()
    }
}
