/*
 * Shows a location icon inside a 100dp box, with two white ring outlines that keep growing out
 * from its centre and fading away. One infinite transition drives four float values. Each ring has
 * a scale and an alpha that share one repeating spec, so the ring's size and opacity stay in step
 * through its cycle. The canvas reads these values on every frame to size and tint the circles.
 * The icon comes after the canvas in the Box, so it is drawn on top of the rings.
 */
package app

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedLocationIcon() {
    val infiniteTransition = rememberInfiniteTransition()
    // Restart jumps each value back to its start after 3000 ms instead of reversing, so the ring
    // reappears small and half opaque.
    val fastPulseSpec = infiniteRepeatable(
        animation = tween<Float>(durationMillis = 3000),
        repeatMode = RepeatMode.Restart
    )
    // Scale runs from 0.125 to 1, and the radius is minDimension*scale/2, so in the 100dp box the
    // ring grows from about 6.25dp to 50dp, the box edge.
    val fastPulseScale by infiniteTransition.animateFloat(
        initialValue = 0.125f,
        targetValue = 1f,
        animationSpec = fastPulseSpec
    )
    val fastPulseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0f,
        animationSpec = fastPulseSpec
    )
    // The 7000 ms cycle is not a multiple of 3000 ms, so the two rings drift in and out of phase
    // and line up again every 21000 ms.
    val slowPulseSpec = infiniteRepeatable(
        animation = tween<Float>(durationMillis = 7000),
        repeatMode = RepeatMode.Restart
    )
    val slowPulseScale by infiniteTransition.animateFloat(
        initialValue = 0.125f,
        targetValue = 1f,
        animationSpec = slowPulseSpec
    )
    val slowPulseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0f,
        animationSpec = slowPulseSpec
    )

    Box(
        modifier = Modifier.size(100.dp),
        contentAlignment = Alignment.Center
    ) {
        // Two rings grow from the centre and fade out at different speeds around the pin.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(
                color = Color.White.copy(alpha = fastPulseAlpha),
                radius = size.minDimension * fastPulseScale / 2,
                center = center,
                style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
            )
            drawCircle(
                color = Color.White.copy(alpha = slowPulseAlpha),
                radius = size.minDimension * slowPulseScale / 2,
                center = center,
                style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = "Location",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
}
