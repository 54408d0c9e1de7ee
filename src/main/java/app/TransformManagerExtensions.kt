/*
 * Provides extensions on Filament's TransformManager that copy its 16-float matrices to and from
 * Matrix4 through Matrices.
 */
package app

fun com.google.android.filament.TransformManager.getLocalTransform(entity: Int): Matrix4 {
    val matrix = FloatArray(16)
    getTransform(entity, matrix)
    return Matrices.fromFloatArray(matrix)
}

fun com.google.android.filament.TransformManager.setLocalTransform(
    entity: Int,
    transform: Matrix4
) {
    setTransform(entity, Matrices.toFloatArray(transform))
}

/**
 * Reads the world transform rather than the local one set by setLocalTransform.
 */
fun com.google.android.filament.TransformManager.getWorldTransform(entity: Int): Matrix4 {
    val matrix = FloatArray(16)
    getWorldTransform(entity, matrix)
    return Matrices.fromFloatArray(matrix)
}

fun com.google.android.filament.TransformManager.getParentEntity(entity: Int): Int? {
    // A parent value of 0 is reported as no parent, giving null.
    return getParent(entity).takeIf { it != 0 }
}
