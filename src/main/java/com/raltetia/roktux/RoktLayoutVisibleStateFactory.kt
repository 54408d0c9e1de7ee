/*
 * Supplies a lambda that creates Compose boolean state starting as true.
 */
package com.raltetia.roktux

import androidx.compose.runtime.mutableStateOf

private val RoktLayoutVisibleStateFactory = { mutableStateOf(value = true) }
