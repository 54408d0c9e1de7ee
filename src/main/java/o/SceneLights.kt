/*
 * Builds a white point light through LightEntity, lightens a packed color according to how a
 * quaternion turns KeyframePath's origin, and gives a position that loops along KeyframePath's
 * keyframes every five seconds of wall-clock time. sample turns the clock into a path time, and
 * interpolate finds that time's segment and blends its two endpoints linearly. The object keeps no
 * state; all path data comes from KeyframePath.
 */
package o

import com.google.android.filament.Engine
import com.google.android.filament.LightManager
import kotlin.math.abs
import kotlin.math.pow
import app.Vector3

object SceneLights {

    fun createLight(engine: Engine): o.LightEntity {
        return o.LightEntity(
            engine,
            LightManager.Type.POINT,
        ) { builder ->
            configure(builder)
        }
    }

    private fun configure(builder: LightManager.Builder) {
        builder.apply {
            color(1f, 1f, 1f)
            intensity(2.2345678E7f)
            falloff(1234f)
        }
    }

    fun shade(color: Long, quat: Quaternion): RgbaColor {
        // Rotate the path origin by quat (q * p * conj(q)) and use its z to lighten the color toward white
        val rotated = quat * Quaternion(KeyframePath.origin(), 0f)
        val conjugate = QuaternionMath.conjugate(quat)
        val rotatedPos = (rotated * conjugate).run {
            Vector3(x, y, z)
        }
        // The fifth power keeps the shift small until z nears ±1, so z = 0.5 gives about 0.03.
        val intensity = abs(rotatedPos.z).pow(5f)
        return RgbaColor(
            red = red(color) + intensity * (1f - red(color)),
            green = green(color) + intensity * (1f - green(color)),
            blue = blue(color) + intensity * (1f - blue(color)),
            alpha = 1f,
        )
    }

    fun sample(offset: Float = 0f): Vector3 {
        val timeMs = System.currentTimeMillis() % 5000L
        // Phase runs from 0 up to just under 1, so 2500 ms gives 0.5 of the path duration before
        // the offset is added.
        val phase = timeMs / 5000f
        val time = phase * KeyframePath.duration() + offset * KeyframePath.duration()
        return interpolate(time)
    }

    private fun interpolate(time: Float): Vector3 {
        // An offset of 0.75 at phase 0.5 gives 1.25 durations, which wraps to 0.25.
        val wrappedTime = time % KeyframePath.duration()
        val times = KeyframePath.times()
        // Last keyframe that starts at or before the wrapped time
        val segment = (times.indices)
            .reversed()
            .firstOrNull { times[it] <= wrappedTime }
            ?: -1
        val points = KeyframePath.points()
        val startPoint = points[segment]
        // The modulo makes the last keyframe blend back to the first, which closes the loop.
        val endPoint = points[(segment + 1) % points.size]
        val segmentTime = wrappedTime - times[segment]
        val segmentDuration = KeyframePath.lengths()[segment]
        // t is 0 at the segment's start keyframe and rises toward 1 at the next one.
        val t = segmentTime / segmentDuration
        return Vector3(
            startPoint.x + (endPoint.x - startPoint.x) * t,
            startPoint.y + (endPoint.y - startPoint.y) * t,
            startPoint.z + (endPoint.z - startPoint.z) * t
        )
    }
}
