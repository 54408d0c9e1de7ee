// Stand-in for the Filament 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.filament.utils

open class Float2
open class IBLPrefilterContext
open class Manipulator
