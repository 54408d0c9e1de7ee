/*
 * Reads the Filament camera's culling projection and view matrices into the app's matrix type,
 * then uses the inverse of their product to turn viewport points into world-space points and rays.
 * worldOriginRay calls transformedVector twice, at depths 0 and 1, and each call rebuilds and
 * inverts that matrix product.
 */
package app

import com.google.android.filament.Camera

internal fun Camera.cullingProjectionMatrix(): Matrix4 {
    val cullingProjection = DoubleArray(16)
    getCullingProjectionMatrix(cullingProjection)
    return doublesToMatrix(cullingProjection)
}

internal fun Camera.viewMatrix(): Matrix4 {
    val matrixFloats = FloatArray(4 * 4)
    getViewMatrix(matrixFloats)
    return floatsToMatrix(matrixFloats)
}

/**
 * Unprojects a viewport position given in 0..1 at depth [z] into world space, using the
 * inverse of the culling projection and view matrices.
 */
internal fun Camera.transformedVector(position: Vector2, z: Float): Vector3 {
    val vector = Vector3(x = position.x, y = position.y, z = z)
    // Doubling here and subtracting 1 below maps each 0..1 coordinate onto the -1..1 clip range;
    // for example, x = 0.25 becomes 0.5 - 1 = -0.5.
    val clipSpace = Vector3(vector.x * 2f, vector.y * 2f, vector.z * 2f)
    val clipSpaceOriginTransformed = Vector3(
        x = clipSpace.x - 1f,
        y = clipSpace.y - 1f,
        z = clipSpace.z - 1f
    )
    val clipSpacePro = 1f
    val clipSpacePosition = Vector4(clipSpaceOriginTransformed, clipSpacePro)
    val unprojectedHomogeneous =
        invert(cullingProjectionMatrix() * viewMatrix()) * clipSpacePosition
    // A zero w cannot be divided out, so the zero vector is returned instead of a point.
    if (areEqual(unprojectedHomogeneous.w, 0f)) {
        return Vector3()
    }
    val unprojected =
        Vector3(
            unprojectedHomogeneous.x,
            unprojectedHomogeneous.y,
            unprojectedHomogeneous.z
        )
    val w = unprojectedHomogeneous.w

    // The perspective divide turns the homogeneous result into an ordinary 3D point.
    return Vector3(
        unprojected.x / w,
        unprojected.y / w,
        unprojected.z / w
    )
}

/**
 * Ray through [position] from depth 0 towards depth 1.
 */
internal fun Camera.worldOriginRay(position: Vector2): ViewRay {
    val rayNear = transformedVector(position, 0f)
    val rayFar = transformedVector(position, 1f)
    // The direction is far minus near and is not normalized, so its length equals the distance
    // between the two unprojected points.
    return ViewRay(
        rayNear,
        Vector3(rayFar.x - rayNear.x, rayFar.y - rayNear.y, rayFar.z - rayNear.z)
    )
}
