/*
 * Takes a SaverScope, ignores it, and returns the custom state's current integer map.
 */
package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope

private val RoktLayoutCustomStateMapper = { _: SaverScope, customState: MutableState<Map<String, Int>> -> customState.value }
