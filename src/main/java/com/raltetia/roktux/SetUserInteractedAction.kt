/*
 * Sets the user-interacted flag to true. Nothing here resets it, so repeated calls leave it true.
 */
package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class SetUserInteractedAction(
    private val hasUserInteracted: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        hasUserInteracted.value = true
    }
}
