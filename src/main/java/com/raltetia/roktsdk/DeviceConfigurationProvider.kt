/*
 * Turns a ColorMode into "DARK" or "LIGHT". Explicit modes map directly, while SYSTEM or null
 * reads the night bits of the current activity's configuration.
 */
package com.raltetia.roktsdk

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import com.raltetia.core.models.ColorMode

internal class DeviceConfigurationProvider(private val applicationStateRepository: ApplicationStateRepository) {

    fun getColorMode(colorMode: ColorMode?): String = when (colorMode) {
        // If no activity is held, the chain yields null and falls to else, giving "LIGHT".
        ColorMode.SYSTEM, null -> when (applicationStateRepository.currentActivity.get()?.resources?.configuration?.uiMode?.and(UI_MODE_NIGHT_MASK)) {
            UI_MODE_NIGHT_YES -> "DARK"
            else -> "LIGHT"
        }
        ColorMode.DARK -> "DARK"
        else -> "LIGHT"
    }
}
