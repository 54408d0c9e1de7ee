/*
 * Supplies composables with a remembered Custom Tab launcher and a dark-mode choice that follows a
 * stored colour mode or the system setting.
 */
package com.raltetia.core.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.raltetia.core.models.ColorMode

@Composable
fun launcherForCustomTabActivityResult(): ManagedActivityResultLauncher<InternalUrlV2, Boolean> {
    // Remembered so recomposition keeps one contract instance, whose stored input the close
    // callback depends on.
    val internalActivityResultContract = remember { InternalActivityResultContract() }
    return rememberLauncherForActivityResult(contract = internalActivityResultContract) {}
}

@Composable
fun isSystemInDarkMode(
    colorMode: ColorMode?
) =
    colorMode?.let {
        // LIGHT and DARK override the system; other values and null follow it.
        when (it) {
            ColorMode.LIGHT -> false
            ColorMode.DARK -> true
            else -> isSystemInDarkTheme()
        }
    } ?: isSystemInDarkTheme()
