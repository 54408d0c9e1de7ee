/*
 * Sets the interactive flag when called with layout coordinates, which are ignored. Repeated calls
 * leave the flag true.
 */
package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Unit

internal class LayoutInteractiveCallback(
    private val isLayoutInteractive: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        isLayoutInteractive.value = true
    }
}
