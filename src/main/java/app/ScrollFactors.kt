/*
 * Reads the scaled vertical and horizontal scroll factors from a ViewConfiguration, without
 * changing them.
 */
package app

import android.view.ViewConfiguration

internal object ScrollFactors {
    fun verticalScrollFactor(configuration: ViewConfiguration): Float {
        return configuration.scaledVerticalScrollFactor
    }

    fun horizontalScrollFactor(configuration: ViewConfiguration): Float {
        return configuration.scaledHorizontalScrollFactor
    }
}
