/*
 * Base Compose modifier node that draws an interaction highlight over its content and passes touch
 * events to subclasses. onAttach collects the source's events in the node's coroutine scope, and
 * touches that arrive before the first update wait in pending. update marks the node started, sets
 * lastUpdate and resolvedValue, and then replays and clears the buffer so that the buffered
 * touches see those values. Other events create the highlight layer on first use, and draw renders
 * that layer after the content and before the subclass's onDraw.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope

internal abstract class InteractionEffectNode(
    private val flowSource: EventSource,
    protected val enabled: Boolean,
    private val initialValue: Float,
    private val clock: ColorSource,
    protected val provider: () -> AlphaSet
) : Modifier.Node(), LocalsConsumerNode, DrawingNode,
    LayoutAwareNode {


    protected var lastUpdate = ClockSource.zero()
        private set
    protected var resolvedValue = 0f
        private set

    // events received before the first update, replayed there
    internal val pending = EventBuffer<TouchEvent>()
    private var drawModel: HighlightLayer? = null

    internal var hasStarted = false

    final override val shouldAutoInvalidate = false

    override fun onAttach() {
        coroutineScope.launch {
            flowSource.events().collect(EventCollector(this@InteractionEffectNode, this))
        }
    }

    internal fun dispatch(event: TouchEvent) {
        when (event) {
            is TouchEvent.Down -> onFrame(
                event,
                lastUpdate,
                resolvedValue,
            )

            is TouchEvent.Up -> onEvent(event.origin())
            is TouchEvent.Aborted -> onEvent(event.origin())
        }
    }

    abstract fun onEvent(value: TouchEvent.Down)

    abstract fun onDraw(scope: DrawScope)

    abstract fun onFrame(value: TouchEvent.Down, timestamp: Long, rendererPadding: Float)

    fun currentColor() = clock.color()

    override fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        drawModel?.draw(scope, resolvedValue, currentColor())
        onDraw(scope)
    }

    override fun update(frameTimestampNanos: Long) {
        hasStarted = true
        val create = ResourceUtils.density(this)
        lastUpdate = Sizes.toFloatSize(frameTimestampNanos)
        // When initialValue is NaN, the value is computed by RadiusMath from density, enabled and
        // lastUpdate, and otherwise initialValue is converted to pixels.
        resolvedValue = if (initialValue.isNaN()) {
            RadiusMath.radiusFor(create, enabled, lastUpdate)
        } else {
            create.toPx(initialValue)
        }
        pending.forEach(::dispatch)
        pending.clear()
    }

    internal fun emit(value: UiEvent, context: CoroutineScope) {
        (drawModel ?: HighlightLayer(enabled, provider).also {
            // Invalidates drawing once, when the layer is first created, because draw skips the
            // layer while it is null.
            DrawInvalidation.invalidate(this)
            drawModel = it
        }).handle(value, context)
    }
}
