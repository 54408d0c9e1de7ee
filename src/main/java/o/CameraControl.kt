/*
 * Adds Filament camera helpers to an engine entity: camera looks up the entity's camera component
 * on each access, and both setters forward to it, throwing if the lookup returns null.
 */
package o

import com.google.android.filament.Camera

interface CameraControl : EngineEntity {

    val camera: com.google.android.filament.Camera
        get() = engine.getCameraComponent(entity)!!

    fun setLensProjection(
        focalLength: Double,
        aspect: Double,
        near: Double,
        far: Double
    ) {
        camera.setLensProjection(focalLength, aspect, near, far)
    }

    fun setExposure(aperture: Float, shutterSpeed: Float, sensitivity: Float) {
        camera.setExposure(aperture, shutterSpeed, sensitivity)
    }
}
