package o

/**
 * Node that delegates to a [DefaultFocusNodeWrapper] and to the node of the current
 * [ContainerEffect], taken either from [fallback] or, when [isSearchDelegate] is set,
 * from the value of [ContainerEffectLocals.factoryLocal].
 */
internal class DelegatingNodeWrapper(
    private var searchResultsProvider: SearchResultsProvider,
    private var layoutDirection: DirectionSetting,
    private var onEnter: Boolean,
    private var onExit: Boolean,
    private var onBeforeEnter: EnterHandler,
    private var onBeforeExit: ExitHandler,
    private var onAfterEnter: AfterEnterHandler,
    private var isSearchDelegate: Boolean,
    private var fallback: ContainerEffect?
) : NodeDelegator(),
    LocalValueConsumer,
    ReadObserver {

    /**
     * The factory last read from the local, compared in onReadsChanged to detect a new value.
     */
    private var provider: ContainerEffectFactory? = null

    // the node this DelegatingNodeWrapper delegates to
    private var delegate: NodeHolder? = null
    private var focusPropertiesNode: DefaultFocusNodeWrapper? = null
    private var provided: ContainerEffect? = null
    /**
     * Cached result of computeIsActive, handed to the focus node.
     */
    private var searchActive: Boolean = false

    override val shouldAutoInvalidate: Boolean = false

    val searchResult: ContainerEffect?
        get() = if (isSearchDelegate) provided else fallback

    override fun onAttach() {
        // Both steps run before the focus node is built, so it starts with the current active
        // state and with the local's value in searchResult when isSearchDelegate is set.
        searchActive = computeIsActive()
        updateSearchResultDelegate()

        // A repeated attach must not add a second focus node.
        if (focusPropertiesNode == null) {
            focusPropertiesNode = addDelegate(
                DefaultFocusNodeWrapper(
                    searchResultsProvider,
                    searchResult,
                    onBeforeEnter,
                    layoutDirection,
                    onEnter,
                    searchActive,
                    onBeforeExit,
                    onAfterEnter
                )
            )
        }
    }

    override fun onDetach() {
        // The delegate reference is kept, so the next onAttach re-adds the same node through
        // updateSearchResultDelegate.
        delegate?.let { removeDelegate(it) }
    }

    override fun onNodeAttach() {
        val isActive = computeIsActive()
        // Only a change in the active state triggers a full update, and that update uses the
        // stored values.
        if (searchActive == isActive) return
        searchActive = isActive
        updateDelegate(
            searchResultsProvider,
            layoutDirection,
            isSearchDelegate,
            searchResult,
            onEnter,
            onExit,
            onBeforeEnter,
            onBeforeExit,
            onAfterEnter
        )
    }

    /**
     * Parameters named "Changed" carry the new values, not flags. searchResultsProviderChanged
     * becomes the new isSearchDelegate.
     */
    fun updateDelegate(
        searchResultsProvider: SearchResultsProvider,
        layoutDirection: DirectionSetting,
        searchResultsProviderChanged: Boolean,
        fallbackValueChanged: ContainerEffect?,
        onEnterChanged: Boolean,
        onExitChanged: Boolean,
        onBeforeEnterChanged: EnterHandler,
        onBeforeExitChanged: ExitHandler,
        onAfterEnterChanged: AfterEnterHandler
    ) {
        this.searchResultsProvider = searchResultsProvider
        this.layoutDirection = layoutDirection

        // set the search provider:
        var isProviderUpdated = false
        if (isSearchDelegate != searchResultsProviderChanged) {
            isSearchDelegate = searchResultsProviderChanged
            isProviderUpdated = true
        }

        // track whether the fallback changed.
        var isFallbackUpdated = false
        if (fallback != fallbackValueChanged) {
            fallback = fallbackValueChanged
            isFallbackUpdated = true
        }

        // Reattach the effect node when the source switched, or when the fallback changed
        // while it is the one in use.
        if (isProviderUpdated || (isFallbackUpdated && !searchResultsProviderChanged)) {
            delegate?.let { removeDelegate(it) }
            delegate = null
            updateSearchResultDelegate()
        }
        this.onEnter = onEnterChanged
        this.onExit = onExitChanged
        this.onBeforeEnter = onBeforeEnterChanged
        this.onBeforeExit = onBeforeExitChanged
        this.onAfterEnter = onAfterEnterChanged
        // Recomputed after onExit is stored, because the result depends on it.
        searchActive = computeIsActive()

        // Push the new values to the wrapped node.
        focusPropertiesNode?.updateProperties(
            searchResultsProvider,
            layoutDirection,
            searchResult,
            onEnter,
            searchActive,
            onBeforeEnter,
            onBeforeExit,
            onAfterEnter
        )
    }

    fun computeIsActive(): Boolean {
        // Before attach the node's direction cannot be read, so left-to-right is assumed.
        val direction =
            if (isAttached) {
                NodeLayout.directionOf(this)
            } else {
                ReadingDirection.Ltr
            }

        return DirectionResolver.shouldReverse(direction, layoutDirection, onExit)
    }

    /**
     * Attaches the node of the current [searchResult] when there is no delegate yet,
     * and reattaches an existing delegate that is no longer attached.
     */
    private fun updateSearchResultDelegate() {
        val currentDelegate = delegate
        if (currentDelegate == null) {
            if (isSearchDelegate) {
                // Observe the local reads so that a change is reported to onReadsChanged.
                ReadObservation.observeReads(this) {
                    provideReads()
                }
            }

            val fallbackValue = searchResult

            val delegate = fallbackValue?.effectNode()
            if (delegate != null) {
                // An effect node that is already attached is neither added nor stored as the
                // delegate.
                if (!delegate.node.isAttached) {
                    this.delegate = addDelegate(delegate)
                }
            }
        } else if (!currentDelegate.node.isAttached) {
            // This can happen when the element moves in the modifier chain.
            addDelegate(currentDelegate)
        }
    }

    private fun provideReads() {
        val oldProviderAndState = LocalValues.currentValueOf(
            this, ContainerEffectLocals.factoryLocal()
        )

        // The factory is kept so onReadsChanged can tell a new value from the same one. A null
        // factory leaves provided null, so no effect node is attached.
        provider = oldProviderAndState
        provided = oldProviderAndState?.create()
    }

    override fun onReadsChanged() {
        val oldProviderAndState = LocalValues.currentValueOf(
            this, ContainerEffectLocals.factoryLocal()
        )

        // If the factory is unchanged, nothing is rebuilt. Otherwise provided is recreated by
        // provideReads inside updateSearchResultDelegate.
        if (oldProviderAndState != provider) {
            // Reset the search result so that a new delegate will be inserted during the
            // updateSearchResultDelegate step.
            provider = oldProviderAndState
            provided = null
            delegate?.let { removeDelegate(it) }
            delegate = null

            updateSearchResultDelegate()
            focusPropertiesNode
                ?.updateProperties(
                    searchResultsProvider,
                    layoutDirection,
                    searchResult,
                    onEnter,
                    searchActive,
                    onBeforeEnter,
                    onBeforeExit,
                    onAfterEnter
                )
        }
    }
}
