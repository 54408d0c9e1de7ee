/*
 * Keeps a delegate, built from the constructor arguments, only while a lookup on this node casts
 * to a non-null setOnChildScrollUpCallback. Both onAttach and the
 * MediaBrowserCompatSearchResultReceiver override run the same check. It builds the delegate once
 * and drops it when the lookup turns null. The delegate's value and alpha come through closures
 * that repeat the lookup on each call, so they follow later changes without a rebuild.
 */
package o

private class DelegatingObserverNode(
    private val source: toString,
    private val bounded: Boolean,
    private val radius: iExternalSyntheticLambda9,
    private val valueProducer: ParsingException,
) : logPushStoryPageClickedlambda71lambda69(),
    logPushNotificationActionClickedlambda67lambda65,
    subscribeToContentCardsUpdateslambda106lambda105 {

    /**
     * Null means no delegate is held. attachDelegate sets this field and detachDelegate clears it,
     * so a non-null value stops a second delegate from being built.
     */
    private var resolvedPainter: logPushStoryPageClickedlambda71? = null

    override fun onAttach() {
        resolveOrPlaceholder()
    }

    override fun MediaBrowserCompatSearchResultReceiver() {
        resolveOrPlaceholder()
    }

    private fun resolveOrPlaceholder() {
        subscribeToContentCardsUpdateslambda106.MediaBrowserCompatCustomActionResultReceiver(this) {
            val configuration = logPushNotificationOpenedlambda62lambda60.RemoteActionCompatParcelizer(
                this,
                setLegacyRequestDisallowInterceptTouchEventEnabled.write(),
            ) as setOnChildScrollUpCallback?
            if (configuration == null) {
                detachDelegate()
            } else if (resolvedPainter == null) {
                attachDelegate()
            }
        }
    }

    private fun attachDelegate() {
        // The producer resolves its value on every write() call rather than once. Example:
        // valueProducer gives 16L and the configuration gives 5L, so 5L is returned.
        val producer = object : ParsingException {
            override fun write(): Long {
                // 16L marks an unset value: fall back to the configuration, then to the composition local
                val value = valueProducer.write()
                if (value != 16L) {
                    return value
                }
                val configuration = logPushNotificationOpenedlambda62lambda60.RemoteActionCompatParcelizer(
                    this@DelegatingObserverNode,
                    setLegacyRequestDisallowInterceptTouchEventEnabled.write(),
                ) as setOnChildScrollUpCallback?
                if (configuration != null && configuration.write() != 16L) {
                    return configuration.write()
                }
                // This is the last fallback, reached when the configuration is absent or both
                // earlier sources give 16L.
                return (
                    logPushNotificationOpenedlambda62lambda60.RemoteActionCompatParcelizer(
                        this@DelegatingObserverNode,
                        notifyItemRangeRemoved.write(),
                    ) as AFk1xSDK
                ).RatingCompat()
            }
        }
        // Alpha also repeats the lookup on each call and uses setColorSchemeColors.read() when the
        // configuration is null.
        val alpha: () -> LoaderManager = {
            val configuration = logPushNotificationOpenedlambda62lambda60.RemoteActionCompatParcelizer(
                this,
                setLegacyRequestDisallowInterceptTouchEventEnabled.write(),
            ) as setOnChildScrollUpCallback?
            configuration?.RemoteActionCompatParcelizer() ?: setColorSchemeColors.read()
        }
        resolvedPainter = MediaBrowserCompatCustomActionResultReceiver(
            AudioAttributesCompatParcelizer.IconCompatParcelizer(
                source,
                bounded,
                radius,
                producer,
                alpha,
            )
        )
    }

    private fun detachDelegate() {
        // The held delegate is passed to write before the field is cleared, so a later
        // attachDelegate starts from null.
        resolvedPainter?.let { write(it) }
        resolvedPainter = null
    }
}
