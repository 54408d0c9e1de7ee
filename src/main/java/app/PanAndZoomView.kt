/*
 * Shows content in a clipped viewport that can be panned and zoomed by touch gestures or by
 * zoom-in and zoom-out buttons. One ZoomState held in Compose state is the shared model. Gesture
 * handling, the layout callbacks that report viewport and content sizes, and an animation loop
 * each replace it with an updated copy, and a graphics layer reads its offset and scale when
 * drawing. The buttons only set a target scale, and an effect keyed on that target then moves the
 * current scale towards it frame by frame.
 */
package app

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.abs

// The content is scaled around its top centre.
private val ContentTransformOrigin = TransformOrigin(0.5f, 0f)

@Composable
fun PanAndZoomView(
    modifier: Modifier = Modifier,
    scale: ZoomState.ScaleRange,
    panningPadding: Coordinator,
    onLegendButtonClicked: () -> Unit = { },
    content: @Composable BoxScope.(scale: Float) -> Unit = { }
) {
	// Wrapping the normalized range lets the button lambdas and the effect below always see the
	// latest range.
	val scaleRange by rememberUpdatedState(scale.normalized())
	// Only the zoom buttons change this value, and each change restarts the stepping loop below.
	var targetScale by remember { mutableFloatStateOf(scaleRange.minScale) }
	val density = LocalDensity.current
	val paddingPx = with(density) { panningPadding.horizontal.toPx() to panningPadding.vertical.toPx() }
	var zoomState by remember {
		mutableStateOf(
			ZoomState(
				scaleRange = scale,
				horizontalPadding = paddingPx.first,
				verticalPadding = paddingPx.second
			)
		)
	}

	// A new range is pushed into the existing state instead of rebuilding it, so the current
	// offset and scale carry over.
	LaunchedEffect(scaleRange) {
		zoomState = zoomState.withScaleRange(scaleRange)
	}

	// Steps the scale towards the target every frame and snaps once it is close enough.
	LaunchedEffect(targetScale) {
		// Changing targetScale cancels this coroutine and starts a new one, so a second button
		// press takes over from wherever the scale is at that moment.
		while (true) {
			val currentScale = zoomState.scale
			val difference = targetScale - currentScale

			if (abs(difference) < 0.15F) {
				zoomState = zoomState.copy(scale = targetScale)
				return@LaunchedEffect
			}
			// The zoom factor is 1.1 or 0.9 depending on direction, and the 16 ms delay gives
			// about one step per frame at 60 Hz.
			zoomState = zoomState.transform(zoom = if (difference > 0f) 1.1F else 0.9F)
			delay(16L)
		}
	}

	Box(modifier = modifier.clipToBounds()) {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.onGloballyPositioned { zoomState = zoomState.copy(viewportSize = it.size) }
				.pointerInput(Unit) {
					// Returning true consumes the pointer changes. When the vertical offset did
					// not change, the changes stay unconsumed and remain available to other
					// handlers.
					detectZoomGestures { _, pan, zoom, _ ->
						val previousOffset = zoomState.offset
						zoomState = zoomState.transform(pan, zoom)
						// Only consume the gesture when the content actually moved vertically.
						zoomState.offset.y != previousOffset.y
					}
				}
		) {
			Box(
				modifier = Modifier
					.wrapContentWidth(Alignment.CenterHorizontally, unbounded = true)
					.graphicsLayer {
						val offset = zoomState.offset
						translationX = offset.x
						translationY = offset.y
						scaleX = zoomState.scale
						scaleY = zoomState.scale
						compositingStrategy = CompositingStrategy.Offscreen
						transformOrigin = ContentTransformOrigin
					}
					.onGloballyPositioned { zoomState = zoomState.copy(contentSize = it.size) }
			) {
				// The content receives the current scale so it can adapt its own drawing to it.
				content(zoomState.scale)
			}
		}

		PanAndZoomControls(
			Modifier
				.align(Alignment.TopEnd)
				.padding(top = 8.dp),
			{ onLegendButtonClicked() },
			{ targetScale = zoomInScale(zoomState, scaleRange) },
			{ targetScale = zoomOutScale(zoomState, scaleRange) }
		)
	}
}

private fun zoomInScale(state: ZoomState, range: ZoomState.ScaleRange): Float {
	return (state.scale + zoomStep(range)).coerceAtMost(range.maxScale)
}

private fun zoomOutScale(state: ZoomState, range: ZoomState.ScaleRange): Float {
	return (state.scale - zoomStep(range)).coerceAtLeast(range.minScale)
}

/**
 * Half the range means two presses cover it. For example, with a range of 1 to 5 the step is 2, so
 * zooming in goes 1, 3, 5 and zooming out goes 5, 3, 1.
 */
private fun zoomStep(range: ZoomState.ScaleRange): Float {
	return (range.maxScale - range.minScale) / 2
}

// Transform gesture detection on the Initial pass; changes are consumed only when [onGesture] returns true.
private suspend fun PointerInputScope.detectZoomGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Boolean
) {
	awaitEachGesture {
		var rotation = 0f
		var zoom = 1f
		var pan = Offset.Zero
		var pastTouchSlop = false
		val touchSlop = viewConfiguration.touchSlop
		var lockedToPanZoom = false

		// With requireUnconsumed set to false, a gesture starts even if another handler already
		// consumed the down event. The Initial pass lets this handler see events before the
		// content inside it does.
		awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
		do {
			val event = awaitPointerEvent(PointerEventPass.Initial)
			// If any change was consumed by another handler, the gesture is treated as cancelled
			// and the loop ends.
			val canceled = event.changes.fastAny { it.isConsumed }
			if (!canceled) {
				val zoomChange = event.calculateZoom()
				val rotationChange = event.calculateRotation()
				val panChange = event.calculatePan()

				if (!pastTouchSlop) {
					zoom *= zoomChange
					rotation += rotationChange
					pan += panChange

					val centroidSize = event.calculateCentroidSize(useCurrent = false)
					// The zoom factor is turned into a pixel distance so it can be compared with
					// touchSlop. For example, a zoom of 1.1 with a centroid size of 100 px gives
					// 10 px.
					val zoomMotion = abs(1 - zoom) * centroidSize
					// Rotation in degrees is turned into arc length at the centroid distance, also
					// in pixels.
					val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
					val panMotion = pan.getDistance()

					if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
						lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
						pastTouchSlop = true
					}
				}

				if (pastTouchSlop) {
					val centroid = event.calculateCentroid(useCurrent = false)
					val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
					// The callback is skipped for events that carry no movement at all.
					if ((effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) &&
						onGesture(centroid, panChange, zoomChange, effectiveRotation)
					) {
						event.changes.fastForEach {
							if (it.positionChanged()) {
								it.consume()
							}
						}
					}
				}
			}
		} while (!canceled && event.changes.fastAny { it.pressed })
	}
}
