/*
 * Scales a three-component vector to unit length by multiplying each component by one over its
 * magnitude.
 */
package o

import kotlin.math.sqrt
import app.Vector3

/**
 * Utility object for vector operations
 */
object VectorMath {
    @JvmStatic
    fun normalize(vector: Vector3): Vector3 {
        // For (3, 4, 0), the magnitude is 5, so each component is scaled by 0.2, giving (0.6, 0.8,
        // 0).
        val invMagnitude = 1f / sqrt(vector.x * vector.x + vector.y * vector.y + vector.z * vector.z)
        return Vector3(vector.x * invMagnitude, vector.y * invMagnitude, vector.z * invMagnitude)
    }
}
