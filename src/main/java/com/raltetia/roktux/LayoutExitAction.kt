/*
 * Hides the layout, then calls the exit callback read from its state holder at call time, so a
 * replaced callback takes effect.
 */
package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class LayoutExitAction(
    private val visible: MutableState<Boolean>,
    private val onLayoutExit: MutableState<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        onLayoutExit.value.invoke()
    }
}
