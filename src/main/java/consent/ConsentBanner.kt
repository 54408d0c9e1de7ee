/*
 * Drives one consent banner. start asks the shared SDK provider for UI data, picks a layout (the
 * configured one, or else the one named in the loaded settings), and then creates or reuses a
 * session on the UI thread and shows it. The session reports back through the inner Callback, and
 * onFinish hands the result to the caller's lambda. session and onResult are shared by start,
 * Callback and release. The context is held weakly, so if it is gone when the data arrives,
 * nothing is shown.
 */
package consent

import android.content.Context
import java.lang.ref.WeakReference

class ConsentBanner(
    context: Context,
    private val configSource: UiConfig? = null
) {
    private val contextRef = WeakReference(context)
    private var session: BannerSession? = null
    /**
     * Set by each start call, so a later start replaces an earlier callback. Cleared after one
     * delivery or by release.
     */
    private var onResult: ((ConsentResult?) -> Unit)? = null

    private inner class Callback : BannerListener {
        override fun onEvent(target: BannerEvent) {
            session?.update(target)
        }

        override fun onAction(token: String?) {
            // A null token is passed on as an empty string. Nothing runs if the context has been
            // collected.
            context()?.let { ContextUtils.handleAction(it, token.orEmpty()) }
        }

        // Delivers the result once, then tears the session down.
        override fun onFinish(dispatch: ConsentResult?) {
            onResult?.invoke(dispatch)
            onResult = null
            release()
        }
    }

    fun start(callback: (ConsentResult?) -> Unit) {
        val use = configSource?.layerConfig()?.layout()
        startWith(use, callback)
    }

    private fun startWith(
        use: UiLayout?,
        callback: (ConsentResult?) -> Unit
    ) {
        // The callback is stored before loading begins, so release during the load clears it and
        // no result reaches the caller.
        onResult = callback
        val provider = ConsentSdk.provider()
        provider.loadUiData(
            configSource?.variantName(), use?.layoutName()
        ) { instance ->
            val renderer = use ?: UiLayouts.fromValue(
                instance
                    .content()
                    .settings()
                    .data()
                    .layoutData()
                    .layoutValue()
            )
            // Session creation and show are posted through ContextUtils.runOnUiThread, and the
            // loaded data is dropped if the context is gone.
            context()?.let { context ->
                ContextUtils.runOnUiThread(context) {
                    // The nonFatalIssues flag is true only when the chosen renderer equals
                    // UiLayout.Default.
                    getOrCreateSession(
                        context,
                        provider,
                        configSource?.layerConfig()?.startedSegment(),
                        renderer == UiLayout.Default,
                        instance
                    ).show(renderer)
                }
            }
        }
    }

    fun release() {
        session?.dismiss()
        session = null
        onResult = null
        // Resets the global EventDispatcher as well, which affects every user of that dispatcher,
        // not just this banner.
        clearDispatcher()
    }

    private fun context(): Context? = contextRef.get()

    private fun clearDispatcher() {
        EventDispatcher.reset()
    }

    private fun sendEvent(
        provider: SdkInstance,
        handle: TrackingHandle?,
        event: TrackingEvent
    ) {
        // Without a tracking handle, no event is dispatched.
        if (handle == null) return
        EventDispatcher.dispatch(
            TrackingEventTarget(handle.targetData()),
            handle.options(),
            SdkEventSink(provider),
            event
        )
    }

    private fun getOrCreateSession(
        context: Context,
        provider: SdkInstance,
        startedSegment: Int?,
        nonFatalIssues: Boolean,
        instance: UiData
    ): BannerSession {
        // An existing session is reused as is: a second start before release shows it again with
        // the new renderer and sends no new tracking event.
        session?.let { return it }
        val content = instance.content()
        val handle = instance.tracking()
        val resolved = content
            .settings()
            .data()
        sendEvent(
            provider,
            handle,
            resolved
                .trackingData()
                .event()
        )
        val service = BannerService.create(
            resolved.bannerContent(),
            configSource?.styleConfig()
        )
        val generated = BannerSession(
            context,
            service,
            configSource,
            startedSegment,
            nonFatalIssues,
            Callback(),
            content
        )
        // Kept so that Callback.onEvent and release can reach it.
        session = generated
        return generated
    }
}
