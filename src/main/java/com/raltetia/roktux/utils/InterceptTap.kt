package com.raltetia.roktux.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls [onTap] at each touch on the node without consuming it, so the node's children still get
 * their clicks (the bottom sheet notes that the user interacted).
 */
suspend fun PointerInputScope.interceptTap(onTap: () -> Unit) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        onTap()
    }
}
