/*
 * Draws a card as a 3D glTF model in a Filament scene, with front and back faces textured from
 * bitmaps of composables. The user can drag to spin the card or tap to turn it over. Animations
 * drive the card's rotation, scale, surface shine and a fade-in of new front content. The model
 * node's quaternion is shared: the drag handler writes it directly. The composition body writes it
 * from the flip animation, and onFrame reads it to tint the shine nodes. Materials are looked up
 * by EnqueueEvent ordinal.
 */
package o

import android.graphics.Bitmap
import android.graphics.PixelFormat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import com.google.android.filament.Engine
import com.google.android.filament.MaterialInstance
import com.google.android.filament.Texture
import com.google.android.filament.View
import dev.romainguy.kotlin.math.Float3
import dev.romainguy.kotlin.math.Quaternion
import dev.romainguy.kotlin.math.slerp
import io.github.sceneview.Scene
import io.github.sceneview.material.setBaseColorMap
import io.github.sceneview.material.setMetallicFactor
import io.github.sceneview.material.setReflectance
import io.github.sceneview.material.setRoughnessFactor
import io.github.sceneview.math.Position
import io.github.sceneview.math.toQuaternion
import core.ModelNode
import io.github.sceneview.rememberCameraNode
import io.github.sceneview.rememberEngine
import io.github.sceneview.rememberEnvironment
import io.github.sceneview.rememberEnvironmentLoader
import io.github.sceneview.rememberMaterialLoader
import io.github.sceneview.rememberModelLoader
import io.github.sceneview.rememberNode
import io.github.sceneview.texture.TextureSampler2D
import java.nio.ByteBuffer
import kotlin.math.min

/**
 * Resting orientation when the front faces the viewer; rotationEnd adds a half turn about y for
 * the back.
 */
val rotationStart = Float3(x = 90f).toQuaternion()
private val rotationEnd = Float3(x = 90f, y = 180f).toQuaternion()

val mountingManagerLazy = staticCompositionLocalOf<FilamentEnv?> { null }

@Composable
internal fun rememberFilamentEnv(): FilamentEnv {
    val engine = rememberEngine()
    return FilamentEnv(
        engine,
        rememberModelLoader(engine),
        rememberMaterialLoader(engine),
        rememberEnvironmentLoader(engine),
    )
}

/**
 * A null cardFront or cardBack leaves that face untextured. Each key is handed to RenderToBitmap
 * along with its content.
 */
@Composable
internal fun Rotating3dCardComposable(
    modifier: Modifier = Modifier,
    env: FilamentEnv,
    cardFrontKey: Any,
    cardFront: (@Composable () -> Unit)?,
    cardBackKey: Any? = Unit,
    cardBack: (@Composable () -> Unit)? = null,
    edgeColor: Color,
    bgColor: Color? = null,
    setZOrderOnTop: Boolean = false,
) {
    // Starts with matte front and back (setMaterialAlpha(0) gives metallic 0, roughness 1,
    // reflectance 0), a black front and a fully shiny black edge until a texture and reveal
    // arrive.
    val modelNode = rememberNode {
        ModelNode(modelInstance = env.modelLoader.createModelInstance("models/rounded_card.glb")).apply {
            quaternion = rotationStart
            materialFor(this, EnqueueEvent.FRONT).setMaterialAlpha(0f)
            materialFor(this, EnqueueEvent.FRONT).setMaterialColor(Color.Black)
            materialFor(this, EnqueueEvent.BACK).setMaterialAlpha(0f)
            materialFor(this, EnqueueEvent.EDGE).setMaterialAlpha(1f)
            materialFor(this, EnqueueEvent.EDGE).setMaterialColor(Color.Black)
        }
    }
    // Both shine nodes are children of the card, so they inherit its rotation and scale. onFrame
    // offsets them by 0 and 0.5.
    val firstShine = rememberNode {
        CardShine.create(env.engine).also { modelNode.addChildNode(it) }
    }
    val secondShine = rememberNode {
        CardShine.create(env.engine).also { modelNode.addChildNode(it) }
    }

    // Guards every material and node write, in both the composition body and onFrame, once this
    // composable has left composition.
    var isDisposed by remember { mutableStateOf(false) }
    DisposableEffect(Unit) {
        onDispose { isDisposed = true }
    }

    // Keyed on the engine and destroyed on dispose. The created textures are stored on it.
    val timeState = remember(env.engine) { TimeState(env.engine) }
    DisposableEffect(timeState) {
        onDispose { timeState.destroy() }
    }

    // Shorter side of the card in pixels, or 0 before layout. Drags are ignored while it is 0,
    // which also avoids dividing by zero.
    var cardSize by remember { mutableIntStateOf(0) }
    var isTouching by remember { mutableStateOf(false) }
    var isFacingForward by remember { mutableStateOf(true) }
    var startRotation by remember { mutableStateOf(modelNode.quaternion) }
    var targetRotation by remember { mutableStateOf(modelNode.quaternion) }

    // Drives the face materials from matte (0) to shiny (1) while pressed.
    val lightingFactor by animateFloatAsState(if (isTouching) 1f else 0f, tween(1000), label = "lightingFactor")
    val scale by animateFloatAsState(if (isTouching) 2.05f else 2f, tween(888), label = "scaleFactor")

    // Runs 0 to 1 each time a front bitmap arrives, fading front and edge up from black.
    val reveal = remember { Animatable(0f) }
    // 0..1 turns from startRotation to targetRotation, 1..2 settles on the resting face
    val flip = remember { Animatable(0f) }

    // Restarts on every press and release, cancelling any flip in progress. On press, flip is
    // parked at 0 and not running, so the drag handler alone controls rotation.
    LaunchedEffect(isTouching) {
        flip.snapTo(0f)
        startRotation = modelNode.quaternion
        if (isTouching) return@LaunchedEffect
        // Uses the sign of the world quaternion's x component to tell which face is showing. If it
        // disagrees with the wanted face, the card must turn over.
        if (isFacingForward != (modelNode.worldQuaternion.x > 0f)) {
            // Tilts 90 degrees about a random axis in the x/y plane, premultiplied so it applies
            // in world space after the current rotation.
            val axisRotation = Quaternion.fromAxisAngle(
                Float3((Math.random() * 2 - 1).toFloat(), (Math.random() * 2 - 1).toFloat()),
                90f,
            )
            targetRotation = axisRotation * startRotation
            // Runs both phases: 0 to 1 turns to the tilted target, then 1 to 2 settles on the
            // resting face.
            flip.animateTo(2f, tween(1600))
            return@LaunchedEffect
        }
        // Already on the right face, so it skips the turn and only settles, over 800 ms.
        flip.snapTo(1f)
        targetRotation = startRotation
        flip.animateTo(2f, tween(800))
    }

    // Reading the animated values here makes each animation frame recompose, which re-applies
    // these writes.
    if (!isDisposed) {
        materialFor(modelNode, EnqueueEvent.FRONT).setMaterialAlpha(lightingFactor)
        materialFor(modelNode, EnqueueEvent.BACK).setMaterialAlpha(lightingFactor)
        // The quaternion is written only while the flip runs or rests at its end untouched.
        // Otherwise this would override rotations set by dragging.
        if (flip.isRunning || (!isTouching && flip.value == 2f)) {
            // For example, flip.value 0.5 is halfway from startRotation to targetRotation. A value
            // of 1.5 is halfway from targetRotation to the resting face.
            if (flip.value < 1f) {
                modelNode.quaternion = slerp(startRotation, targetRotation, flip.value)
            } else {
                modelNode.quaternion = slerp(
                    targetRotation,
                    if (isFacingForward) rotationStart else rotationEnd,
                    flip.value - 1,
                )
            }
        }
        // Colors are written only during the reveal; otherwise the last written colors stay on the
        // materials.
        if (reveal.isRunning) {
            val progress = reveal.value
            materialFor(modelNode, EnqueueEvent.FRONT).setMaterialColor(lerpColor(Color.Black, Color.White, progress))
            materialFor(modelNode, EnqueueEvent.EDGE).setMaterialColor(lerpColor(Color.Black, edgeColor, progress))
        }
    }

    // True only while the back faces the viewer, the card is untouched and no flip runs.
    BackFaceIdleEffect(!isFacingForward && !isTouching && !flip.isRunning)

    Box(
        modifier = modifier
            .onGloballyPositioned { cardSize = min(it.size.width, it.size.height) }
            .pointerInput(Unit) {
                // Only the first pointer of each event is tracked, so extra fingers are ignored.
                awaitPointerEventScope {
                    var dragged = false
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                        when {
                            change.changedToDown() -> {
                                dragged = false
                                isTouching = true
                            }
                            change.changedToUp() -> {
                                // a tap without dragging turns the card over
                                if (!dragged) isFacingForward = !isFacingForward
                                isTouching = false
                            }
                            // A drag across the full shorter side turns 180 degrees. With cardSize
                            // 400, each pixel is 0.45 degrees, so 100 px gives 45. Horizontal
                            // movement rotates about world y and vertical about world x.
                            change.pressed && cardSize > 0 -> {
                                val delta = change.positionChange()
                                if (delta.x != 0f || delta.y != 0f) dragged = true
                                val degreesPerPx = 180f / cardSize
                                modelNode.quaternion =
                                    Quaternion.fromAxisAngle(Float3(y = 1f), delta.x * degreesPerPx) *
                                        Quaternion.fromAxisAngle(Float3(x = 1f), delta.y * degreesPerPx) *
                                        modelNode.quaternion
                            }
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // The Scene leaves composition whenever the lifecycle drops below STARTED and is rebuilt
        // on return.
        val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
        if (lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            Scene(
                modifier = Modifier.fillMaxSize().aspectRatio(0.6329114f),
                engine = env.engine,
                modelLoader = env.modelLoader,
                materialLoader = env.materialLoader,
                environment = rememberEnvironment(env.environmentLoader, isOpaque = false),
                mainLightNode = null,
                childNodes = listOf(modelNode),
                cameraNode = rememberCameraNode(env.engine).apply { position = Position(z = 4f) },
                cameraManipulator = null,
                onFrame = {
                    if (!isDisposed) {
                        // The scale is applied every frame because the scene, not composition,
                        // owns the node transform.
                        modelNode.scaleToUnits(scale)
                        firstShine.setOffset(CardShine.offset())
                        secondShine.setOffset(CardShine.offset(0.5f))
                        val tint = CardShine.tint(edgeColor, modelNode.quaternion)
                        firstShine.setTint(tint)
                        secondShine.setTint(tint)
                    }
                },
                onViewCreated = {
                    if (setZOrderOnTop) this.setZOrderOnTop(true)
                    uiHelper.setOpaque(false)
                    holder.setFormat(PixelFormat.TRANSLUCENT)
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    view.setBlendMode(View.BlendMode.TRANSLUCENT)
                    renderer.clearOptions = renderer.clearOptions.apply { clear = true }
                    if (bgColor == null) {
                        // With no bgColor the skybox is removed, leaving only the transparent
                        // clear.
                        skybox = null
                    } else {
                        skybox?.setColor(bgColor.red, bgColor.green, bgColor.blue, bgColor.alpha)
                    }
                },
            )
        }
    }

    if (cardFront != null) {
        RenderToBitmap(cardFrontKey, cardFront) { bitmap ->
            timeState.frontTexture = createTexture(materialFor(modelNode, EnqueueEvent.FRONT), env.engine, bitmap)
            materialFor(modelNode, EnqueueEvent.FRONT).setMaterialColor(Color.Black)
            materialFor(modelNode, EnqueueEvent.EDGE).setMaterialColor(Color.Black)
            reveal.snapTo(0f)
            reveal.animateTo(1f, tween(800))
        }
    }
    if (cardBack != null) {
        RenderToBitmap(cardBackKey, cardBack) { bitmap ->
            timeState.backTexture = createTexture(materialFor(modelNode, EnqueueEvent.BACK), env.engine, bitmap)
        }
    }
}

/**
 * baseColorFactor multiplies the base color map, so black hides the texture and white shows it as
 * is.
 */
private fun MaterialInstance.setMaterialColor(factor: Color) {
    setParameter("baseColorFactor", factor.red, factor.green, factor.blue, factor.alpha)
}

private fun createTexture(
    instance: MaterialInstance,
    engine: Engine,
    bmp: Bitmap,
): Texture {
    return Texture.Builder()
        .width(bmp.width)
        .height(bmp.height)
        .sampler(Texture.Sampler.SAMPLER_2D)
        .format(Texture.InternalFormat.SRGB8_A8)
        .levels(1)
        .build(engine).apply {
            // The upload assumes 4 bytes per pixel in RGBA order, as ARGB_8888 bitmaps store them.
            // flip() rewinds the buffer so Filament reads from its start.
            val buffer = ByteBuffer.allocateDirect(bmp.byteCount)
            bmp.copyPixelsToBuffer(buffer)
            buffer.flip()

            val pixelDescriptor = Texture.PixelBufferDescriptor(buffer, Texture.Format.RGBA, Texture.Type.UBYTE)
            setImage(engine, 0, pixelDescriptor)
            instance.setMaterialColor(Color.White)
            instance.setBaseColorMap(this, TextureSampler2D())
        }
}

private fun MaterialInstance.setMaterialAlpha(alpha: Float) {
    // Not opacity: 0 gives a matte surface, and 1 gives metallic 0.2, roughness 0.3 and
    // reflectance 0.5.
    setMetallicFactor(0.2f * alpha)
    setRoughnessFactor(1 - 0.7f * alpha)
    setReflectance(alpha * 0.5f)
}

/**
 * EnqueueEvent's declaration order must match the material order inside the model.
 */
private fun materialFor(surfaceHolder: ModelNode, type: EnqueueEvent): MaterialInstance =
    surfaceHolder.modelInstance.materialInstances[type.ordinal]

private fun lerpColor(
    color1: Color,
    color2: Color,
    t: Float,
): Color {
    // Channel by channel: t = 0.5 from black to white gives mid gray, with alpha interpolated too.
    return Color(
        lerpFloat(color1.red, color2.red, t),
        lerpFloat(color1.green, color2.green, t),
        lerpFloat(color1.blue, color2.blue, t),
        lerpFloat(color1.alpha, color2.alpha, t),
    )
}

/**
 * Not clamped: fraction 0.25 between 0 and 2 gives 0.5, and fractions outside 0..1 extrapolate.
 */
private fun lerpFloat(
    start: Float,
    end: Float,
    fraction: Float,
) = start + (end - start) * fraction
