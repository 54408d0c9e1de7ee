/*
 * Extends AndroidProgressBarManagerDelegate with five extra values fixed at construction: an inner
 * receiver, a state companion, an event source, a load event and an optional position. Each value
 * is handed back unchanged by its own getter. The base constructor gets the other arguments, and a
 * null fallback direction is replaced by LinearGradientDirection.read. The read override builds a
 * fresh instance from new base arguments while carrying the five held values across.
 */
package o

class setSnapToOffsets(
    end: setBottomEnd,
    direction: getDirection?,
    style: OutlineStyle,
    source: setDefaultSource,
    receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver,
    private val innerReceiver: onDrawlambda1.MediaBrowserCompatItemReceiver,
    private val stateCompanion: DrawerStateChangedEventCompanion,
    private val eventSource: createEventDataSource,
    private val event: ImageLoadEvent,
    private val position: setMaintainVisibleContentPosition?,
    fallbackDirection: LinearGradientDirection? = null
) : AndroidProgressBarManagerDelegate(
    end, direction, style, source, receiver, fallbackDirection ?: LinearGradientDirection.read
), handleInterceptedTouchEvent {

    /**
     * Returns the inner receiver cast to onSizeChanged; the cast throws ClassCastException when
     * that receiver is not an onSizeChanged.
     */
    override fun getOnBackPressedDispatcherannotations(): onSizeChanged = ComponentActivity() as onSizeChanged

    fun ComponentActivity(): onDrawlambda1.MediaBrowserCompatItemReceiver = innerReceiver

    override fun createFullyDrawnExecutor(): DrawerStateChangedEventCompanion = stateCompanion

    override fun addOnMultiWindowModeChangedListener(): createEventDataSource = eventSource

    fun getLoadEvent(): ImageLoadEvent = event

    override fun ensureViewModelStore(): setMaintainVisibleContentPosition? = position

    override fun read(
        end: setBottomEnd,
        companion: BorderStyleCompanion?,
        receiver: getEndEnd.MediaBrowserCompatCustomActionResultReceiver,
        source: setDefaultSource?,
        style: OutlineStyle,
        fallbackDirection: LinearGradientDirection
    ): RCTLog {
        // Base values come from the arguments, but the five extra values come from this instance.
        // A null source becomes defaultSource(), and the companion cast throws when it is non-null
        // and not a getDirection. The also step passes this instance's menuHostHelperlambda0()
        // value to the new object before returning it.
        return setSnapToOffsets(
            end, companion as getDirection?, style, source ?: defaultSource(),
            receiver, ComponentActivity(), createFullyDrawnExecutor(),
            addOnMultiWindowModeChangedListener(), getLoadEvent(), ensureViewModelStore(),
            fallbackDirection
        ).also { it.MediaBrowserCompatCustomActionResultReceiver(menuHostHelperlambda0()) }
    }
}
