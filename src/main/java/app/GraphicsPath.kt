package app

import androidx.compose.ui.graphics.AndroidPath

// A drawing path (OutlinePaths): Compose's Path; the Android-backed one is AndroidPath.
typealias GraphicsPath = androidx.compose.ui.graphics.Path

typealias AndroidGraphicsPath = AndroidPath

// The android.graphics.Path behind an AndroidPath.
fun AndroidGraphicsPath.androidPath(): android.graphics.Path = internalPath
