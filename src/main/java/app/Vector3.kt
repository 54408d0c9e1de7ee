/*
 * A mutable vector of three floats whose parts can be read or written by VectorComponent. X/R/S,
 * Y/G/T and Z/B/P are aliases for x, y and z.
 */
package app

data class Vector3(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f) {

    constructor(v: Float) : this(v, v, v)

    constructor(v: Vector3) : this(v.x, v.y, v.z)

    /**
     * Any other VectorComponent throws IllegalArgumentException. set below uses the same mapping.
     */
    operator fun get(index: VectorComponent): Float = when (index) {
        VectorComponent.X, VectorComponent.R, VectorComponent.S -> x
        VectorComponent.Y, VectorComponent.G, VectorComponent.T -> y
        VectorComponent.Z, VectorComponent.B, VectorComponent.P -> z
        else -> throw IllegalArgumentException("index must be X, Y, Z, R, G, B, S, T or P")
    }

    operator fun set(index: VectorComponent, value: Float) {
        when (index) {
            VectorComponent.X, VectorComponent.R, VectorComponent.S -> x = value
            VectorComponent.Y, VectorComponent.G, VectorComponent.T -> y = value
            VectorComponent.Z, VectorComponent.B, VectorComponent.P -> z = value
            else -> throw IllegalArgumentException("index must be X, Y, Z, R, G, B, S, T or P")
        }
    }

    /**
     * Returns a new vector and leaves this one unchanged.
     */
    operator fun unaryMinus(): Vector3 = Vector3(-x, -y, -z)

    /**
     * The order is always x, y, z.
     */
    fun toFloatArray(): FloatArray = floatArrayOf(x, y, z)
}
