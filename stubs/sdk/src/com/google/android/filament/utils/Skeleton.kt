// Stand-in for the Filament 3D renderer, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.filament.utils

data class Float2(var x: Float = 0f, var y: Float = 0f) {
    constructor(v: Float) : this(v, v)

    operator fun plus(v: Float2): Float2 = Float2(x + v.x, y + v.y)

    operator fun minus(v: Float2): Float2 = Float2(x - v.x, y - v.y)

    operator fun times(v: Float): Float2 = Float2(x * v, y * v)
}

open class IBLPrefilterContext

/** Keeps no camera: the look-at arrays are left as given. */
open class Manipulator {
    enum class Mode { ORBIT }

    class Builder {
        fun targetPosition(x: Float, y: Float, z: Float): Builder = this

        fun orbitHomePosition(x: Float, y: Float, z: Float): Builder = this

        fun orbitSpeed(x: Float, y: Float): Builder = this

        fun zoomSpeed(speed: Float): Builder = this

        fun build(mode: Mode): Manipulator = Manipulator()
    }

    fun setViewport(width: Int, height: Int) {}

    fun grabBegin(x: Int, y: Int, strafe: Boolean) {}

    fun grabUpdate(x: Int, y: Int) {}

    fun grabEnd() {}

    fun scroll(x: Int, y: Int, delta: Float) {}

    fun update(deltaTime: Float) {}

    fun getLookAt(eye: FloatArray, center: FloatArray, up: FloatArray) {}
}
