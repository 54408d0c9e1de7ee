/*
 * ContentPresenter keeps a nullable view handle, a set of repositories and helpers, a
 * SessionTracker built at construction, a coroutine scope, four subscriptions and an ordered map
 * of section entries. Most work reaches the presenter through the static dispatch, which folds
 * seven integers into a selector and runs one numbered routine on an args array whose first
 * element is usually the presenter. Every path updates the shared counters flowIndex and flowStep
 * modulo 128. The fallback route loads item details, reports them through onItemDetails or
 * onItemError, and keeps the request in itemSubscription.
 */
package app

import kotlin.coroutines.CoroutineContext
import dordavio.SessionTracker
import o.SettingsStore
import o.CacheSettings
import o.UriModifier

/**
 * viewHandle is a var so assignViewHandle (dispatch case 12) can swap it or set it to null, and
 * currentViewHandle reads it back.
 */
class ContentPresenter(
    private var viewHandle: ViewHandle?,
    private val screenKey: String,
    private val queryRepository: QueryRepository,
    private val prefetchController: PrefetchController,
    private val settingsStore: SettingsStore,
    private val insetsProvider: InsetsProvider,
    private val taskMonitor: TaskMonitor,
    private val placeholderProvider: PlaceholderProvider,
    private val cardFactory: CardFactory,
    private val itemRepository: ItemRepository,
    private val cacheSettings: CacheSettings,
    private val imageConfig: ImageConfig,
    private val stringResolver: StringResolver,
    private val visibilityReporter: VisibilityReporter,
    private val featureFlags: FeatureFlags,
    private val sensitivityConfig: SensitivityConfig,
    private val positionTracker: PositionTracker,
    private val imageChecker: ImageChecker,
    private val uriModifier: UriModifier,
) : BasePresenter(), ContentContract {
    /**
     * Read once when the presenter is built; the stored value is what SessionTracker receives.
     */
    private val sensitivityEnabled: Boolean = sensitivityConfig.isEnabled()
    /**
     * The settings limit is taken as it stands at construction and widened to Long; dispatch case
     * 15 later calls refresh on this tracker.
     */
    private val sessionTracker: SessionTracker = SessionTracker(
        cacheSettings,
        stringResolver,
        settingsStore.currentSettings().limitValue().toLong(),
        sensitivityEnabled,
    )
    /**
     * The scope's context is a default job combined with the dispatcher from DispatcherProvider.
     */
    private val presenterScope: PresenterScope = ScopeFactory.create(
        JobFactory.createDefault(null, 1, null).plus(DispatcherProvider.get() as CoroutineContext)
    )
    /**
     * All four subscriptions start as empty placeholders, so each one holds a Subscription before
     * any request has run.
     */
    private var mainSubscription: Subscription = Subscriptions.empty()
    private var updateSubscription: Subscription = Subscriptions.empty()
    private var stateSubscription: Subscription = Subscriptions.empty()
    /**
     * Replaced by the fallback branch of dispatch with the subscription of the newest item-details
     * request.
     */
    private var itemSubscription: Subscription = Subscriptions.empty()
    /**
     * LinkedHashMap keeps sections in the order they were first put in.
     */
    private var sectionEntries: LinkedHashMap<Section, List<SectionEntry>> = LinkedHashMap()

    /**
     * Returns viewHandle while moving the counters. From flowIndex 0, step is 125, flowStep
     * becomes 125, then next is 138, so flowIndex ends at 10.
     */
    fun currentViewHandle(): ViewHandle? {
        val seedCheck = 2 % 2
        val step = flowIndex + 125
        var next = step % 128
        flowStep = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val handle = viewHandle
        next += 13
        flowIndex = next % 128
        val parity = next % 2
        return handle
    }

    /**
     * Members here are static, so the counters below are shared by every ContentPresenter instance
     * and every dispatch call.
     */
    companion object {
        private val byteTable = byteArrayOf()
        private val byteTableOffset = 235
        private var auxIndex = 0
        private var auxStep = 1

        // Counters advanced along every path; some branches throw depending on their parity.
        private var flowIndex = 0
        private var flowStep = 1
        private var seedValue = -1783289450

        // Runs the routine picked by mixing the selector arguments.
        @JvmStatic
        fun dispatch(
            lowBits: Int,
            scale: Int,
            offset: Int,
            args: Array<Any?>,
            mask: Int,
            weight: Int,
            base: Int,
        ): Any? {
            // By De Morgan, maskedLow equals (lowBits and not mask) or base, and maskedBase equals
            // base and not mask.
            val orBits = base or mask or lowBits
            val maskedLow = (lowBits.inv() or mask).inv() or base
            val maskedBase = (base.inv() or mask).inv()
            // All of this is Int arithmetic, so products and sums wrap on overflow, and the
            // selector depends on that wrapping.
            val sum = base + mask + offset + 1132004924 * weight + -2047965933 * scale
            val sumSquared = sum * sum
            val mixed = base * -767560105 - 1188649921 + mask * -767559017 + orBits * -544 + maskedLow * 544 +
                maskedBase * 544 + offset * -767559561 + weight * 1544553956 + scale * -1468578859 +
                sumSquared * -2108293120
            var result: Any? = null
            var matches = true
            // Only results 1 to 25 pick a numbered routine; any other value falls through to the
            // item-details load in else.
            when (1650805025 * base - 289800192 + -1513965855 * mask + -565098208 * orBits + maskedLow * 565098208 +
                565098208 * maskedBase + -2079064064 * offset + 1823473664 * weight + 830210048 * scale +
                -1143341056 * sumSquared + mixed * mixed * -2075787264) {
                1 -> result = handleCase1(args)
                2 -> result = handleCase2(args)
                3 -> result = handleCase3(args)
                4 -> result = handleCase4(args)
                5 -> result = handleCase5(args)
                6 -> result = handleCase6(args)
                7 -> result = handleCase7(args)
                8 -> result = handleCase8(args)
                // Case 9 expects args[0] to be a Number and args[1] a ConfigSpec.
                9 -> {
                    val value = (args[0] as Number).toInt()
                    val spec = args[1] as ConfigSpec
                    val seedCheck = 2 % 2
                    val step = flowStep + 79
                    flowIndex = step % 128
                    val parity = step % 2
                    val comparison = SpecMatcher.compare(spec, value)
                    // matches turns false only when compare returns 0 or a negative other than -1.
                    // For example, 0 or -5 give false, while -1 or 1 keep it true.
                    if (comparison != -1 && comparison <= 0) {
                        val nextStep = flowIndex + 59
                        flowStep = nextStep % 128
                        val nextParity = nextStep % 2
                        matches = false
                    }
                    // The Boolean is wrapped as an AsyncResult and returned as a CheckResult.
                    result = AsyncResult.just(java.lang.Boolean.valueOf(matches)) as CheckResult
                }
                10 -> result = handleCase10(args)
                11 -> result = handleCase11(args)
                12 -> result = assignViewHandle(args)
                13 -> result = handleCase13(args)
                14 -> result = handleCase14(args)
                // Case 15 refreshes the presenter's session tracker and leaves result as null.
                15 -> {
                    val presenter = args[0] as ContentPresenter
                    val seedCheck = 2 % 2
                    val step = flowStep + 97
                    flowIndex = step % 128
                    val parity = step % 2
                    presenter.sessionTracker.refresh()
                    val nextStep = flowIndex + 11
                    flowStep = nextStep % 128
                    val nextParity = nextStep % 2
                }
                16 -> result = handleCase16(args)
                17 -> result = handleCase17(args)
                18 -> result = handleCase18(args)
                19 -> result = handleCase19(args)
                20 -> result = handleCase20(args)
                21 -> result = handleCase21(args)
                22 -> result = handleCase22(args)
                23 -> result = awaitTaskOutlined(args)
                24 -> result = handleCase24(args)
                25 -> result = handleCase25(args)
                else -> {
                    // The fallback expects args[1] to be an Item and asks the item repository for
                    // details by its itemId, with the scheduler transformer applied.
                    val presenter = args[0] as ContentPresenter
                    val item = args[1] as Item
                    val seedCheck = 2 % 2
                    val repository = presenter.itemRepository
                    val itemId = item.itemId
                    val request = repository.load(ItemRequest(itemId))
                        .compose(SchedulerTransformers.applySchedulers())
                    // On success, the loaded ItemDetails are passed to onItemDetails together with
                    // the presenter.
                    val consumer = ResultConsumer({ details: ItemDetails ->
                        val innerCheck = 2 % 2
                        val innerStep = flowIndex + 53
                        flowStep = innerStep % 128
                        if (innerStep % 2 == 0) {
                            onItemDetails(presenter, details)
                            throw NullPointerException()
                        }
                        onItemDetails(presenter, details)
                    })
                    // Wraps onItemError so its return value becomes the handler's result; the
                    // subscribe error callback reaches it through invokeErrorHandler.
                    val errorHandler: (Throwable) -> Unit = { error ->
                        val innerCheck = 2 % 2
                        val innerStep = flowIndex + 77
                        flowStep = innerStep % 128
                        val innerParity = innerStep % 2
                        val handled = onItemError(presenter, error)
                        val nextStep = flowIndex + 109
                        flowStep = nextStep % 128
                        if (nextStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        handled
                    }
                    val subscription = request.subscribe(consumer) { error ->
                        val innerCheck = 2 % 2
                        val innerStep = flowIndex + 63
                        flowStep = innerStep % 128
                        val innerParity = innerStep % 2
                        invokeErrorHandler(errorHandler, error)
                        if (innerParity == 0) {
                            val crash = 11 / 0
                        }
                        val nextStep = flowStep + 63
                        flowIndex = nextStep % 128
                        val nextParity = nextStep % 2
                    }
                    // Keeping the subscription on the presenter is what lets the request be
                    // tracked after dispatch returns.
                    presenter.itemSubscription = subscription
                    val step = flowIndex + 125
                    flowStep = step % 128
                    val parity = step % 2
                }
            }
            // result stays null for case 15 and the fallback branch; other cases return what their
            // routine produced.
            return result
        }

        /**
         * Case 23 passes the TaskContinuation from args[1] into the presenter's awaitTask and
         * returns whatever awaitTask returns.
         */
        private fun awaitTaskOutlined(args: Array<Any?>): Any? {
            val presenter = args[0] as ContentPresenter
            @Suppress("UNCHECKED_CAST")
            val continuation = args[1] as TaskContinuation<in Unit>
            val seedCheck = 2 % 2
            val step = flowStep + 43
            flowIndex = step % 128
            if (step % 2 != 0) {
                presenter.awaitTask(continuation)
                throw NullPointerException()
            }
            return presenter.awaitTask(continuation)
        }

        /**
         * Gives callers outside the class access to the private sessionTracker, moving flowStep to
         * (flowIndex + 53) mod 128 along the way.
         */
        @JvmStatic
        fun sessionTrackerOf(presenter: ContentPresenter): SessionTracker {
            val seedCheck = 2 % 2
            val step = flowIndex + 53
            flowStep = step % 128
            val parity = step % 2
            val tracker = presenter.sessionTracker
            if (parity == 0) {
                throw NullPointerException()
            }
            return tracker
        }

        /**
         * Case 12 stores args[1], which may be null, as the presenter's view handle and returns
         * null.
         */
        private fun assignViewHandle(args: Array<Any?>): Any? {
            val presenter = args[0] as ContentPresenter
            val handle = args[1] as ViewHandle?
            val seedCheck = 2 % 2
            val step = flowStep + 5
            flowIndex = step % 128
            val parity = step % 2
            presenter.viewHandle = handle
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
