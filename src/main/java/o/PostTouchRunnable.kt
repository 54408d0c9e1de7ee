/*
 * Collects scroll, snap, sizing, telemetry and event-handler collaborators into one object that
 * other objects receive by reference. An active-scroll handler is built from this instance during
 * construction. Fling-and-snap sessions are created from this instance plus the caller's anchors.
 */
package o

class PostTouchRunnable(
    val touchSource: TouchSource,
    val offset: OffsetProvider,
    val config: ScrollConfig,
    val scrollView: HorizontalScroller,
    val eventType: EventTypeMap<EventKey, EventHandler<*>>,
    val momentumPanel: MomentumPanel,
    val currentPage: PageTracker,
    val snapEngine: SnapEngine,
    val itemCount: ItemCounter,
    val zIndex: ZIndexProvider,
    val zIndexValue: Iterable<ZIndexValue>,
    val delta: DeltaSource,
    val postTouchScrolling: ScrollResolver,
    val enableAnimation: AnimationSetting = AnimationSetting.Default,
    val rippleSettings: RippleSettings = RippleSettings.Default,
    val hasColor: TileColorSource,
    val sizeForWidth: WidthSizer = WidthSizer.Companion.create(),
    val telemetryEvents: TelemetryEvents,
    val sizeCalculators: List<SizeCalculator> = listOf(SizeCalculators.DEFAULT),
    val sizeForRect: RectSizer = RectSizer.Default,
) {

    /**
     * All constructor properties are assigned before this initializer runs, so the handler
     * receives a fully populated instance.
     */
    val activelyScrolling = ActiveScrollHandler(this)

    /**
     * Anchor creation is delegated to the handler built at construction.
     */
    fun bottomLeft(source: CallerContext): BottomLeftAnchor = activelyScrolling.create(source)

    /**
     * topRight is cast to BottomEndAnchor, so any other TopRightAnchor type throws
     * ClassCastException. Arguments are reordered: topMiddle goes before topRight. Each session
     * starts with null and an empty snap-entry list.
     */
    fun flingAndSnap(
        topRight: TopRightAnchor,
        topMiddle: TopMiddleAnchor,
        bottomMiddle: VelocitySource,
        bottomLeft: LoadEvent,
        bottomRight: DrawerStateSource,
        topLeft: VisiblePositionHolder?,
    ): FlingSnapSession = FlingSnapSession(
        this,
        topMiddle,
        topRight as BottomEndAnchor,
        bottomMiddle,
        bottomLeft,
        bottomRight,
        topLeft,
        null,
        emptyList<SnapModels.SnapEntry>(),
    )
}
