/*
 * Stores a new offer index and a new custom state map into two Compose state holders, as one
 * function of two arguments.
 */
package com.raltetia.roktux

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class CustomStateUpdater(
    private val currentOffer: MutableIntState,
    private val customState: MutableState<Map<String, Int>>
) : (Int, Map<String, Int>) -> Unit {
    override fun invoke(newIndex: Int, newState: Map<String, Int>) {
        currentOffer.intValue = newIndex
        customState.value = newState
    }
}
