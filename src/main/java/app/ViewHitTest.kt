/*
 * Turns a pixel position on a Filament view into a ray from its camera by normalizing it to the
 * viewport; the MotionEvent overload reads the event's x and y.
 */
@file:JvmName("ViewHitTest")

package app

import android.view.MotionEvent
import com.google.android.filament.Camera
import com.google.android.filament.View

fun hitTest(view: View, x: Float, y: Float): Ray {
    // Throws NullPointerException when the view has no camera.
    val camera: Camera = view.camera!!
    // Screen position to viewport-normalized coordinates, y flipped upward
    return SceneRayPicker.pick(camera, NormalizedPoint(x / view.viewport.width, 1f - y / view.viewport.height))
}

fun hitTest(view: View, event: MotionEvent): Ray {
    return hitTest(view, event.x, event.y)
}
