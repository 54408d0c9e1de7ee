/*
 * Supplies a lambda that creates Compose state starting at AnimationState.Show.
 */
package com.raltetia.roktux

import androidx.compose.runtime.mutableStateOf
import com.raltetia.roktux.utils.AnimationState

private val RoktLayoutAnimateLayoutExitInitializer = { mutableStateOf(value = AnimationState.Show) }
