/*
 * Bridges Filament's camera Manipulator and app Vector3: builder extensions take vectors, and
 * lookAtOf reads the camera back as a ViewTransform.
 */
package app

import com.google.android.filament.utils.Manipulator

fun Manipulator.Builder.applyTargetPosition(target: Vector3): Manipulator.Builder = targetPosition(target.x, target.y, target.z)

fun Manipulator.Builder.applyHomePosition(home: Vector3): Manipulator.Builder = orbitHomePosition(home.x, home.y, home.z)

/**
 * Discards the manipulator's up vector, always passing Vector3(y = 1.0f) instead.
 */
fun lookAtOf(manipulator: Manipulator): ViewTransform {
    val eye = FloatArray(3)
    val center = FloatArray(3)
    val up = FloatArray(3)
    manipulator.getLookAt(eye, center, up)
    val eyeVector = VectorConversions.toVector3(eye)
    val centerVector = VectorConversions.toVector3(center)
    return CameraMath.lookAt(eyeVector, centerVector, Vector3(y = 1.0f))
}
