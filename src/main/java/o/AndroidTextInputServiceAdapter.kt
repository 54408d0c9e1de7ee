/*
 * Adapts the legacy text-input service calls onto an input session launched on the text input
 * node. Starting input launches that session and publishes a TextInputRequest in adapter only
 * while runInputMethod runs; state, layout and focus updates are forwarded to it during that
 * window and otherwise do nothing. stopInput cancels the launched job. requestTrigger emits into a
 * lazily created event flow, which a coroutine inside the session collects, calling handleTrigger
 * on the controller for each event.
 */
package o

class AndroidTextInputServiceAdapter : LegacyPlatformTextInputServiceAdapter() {

    private var adapter: TextInputRequest? = null
    private var pendingJob: LaunchedJob? = null
    private var events: EventFlow<Unit>? = null

    // Created on first use, and only where triggers are supported.
    private fun eventsFlow(): EventFlow<Unit>? {
        // Once created, the same flow is reused; where triggers are unsupported, events stays null
        // and this check runs again on every call.
        if (events == null) {
            events = if (isTriggerSupported())
                createEventFlow(
                    replay = 1,
                    onBufferOverflow = OverflowPolicy.DROP_LATEST,
                ) else null
        }
        return events
    }

    final override fun startInput(
        value: EditorValue,
        imeOptions: androidx.compose.ui.text.input.ImeOptions,
        onEdit: (List<EditOperation>) -> Unit,
        onImeAction: (ImeActionType) -> Unit,
    ) {
        launchWithAdapter { request ->
            request.startInput(value, textInputNode(), imeOptions, onEdit, onImeAction)
        }
    }

    private fun launchWithAdapter(
        configure: ((TextInputRequest) -> Unit)?,
    ) {
        // Without a node nothing is launched, and pendingJob keeps whatever value it had before.
        val node = textInputNode() ?: return
        // Kept so stopInput can cancel the whole session, which also ends the trigger collector
        // launched inside it.
        pendingJob = node.launchInputSession { session ->
            withChildScope {
                val controller = inputMethodControllerFactory()
                    .invoke(session.view) as
                        InputMethodController

                TextInputRequest(session.view, { matrix ->
                    localToScreen(node, matrix.values)
                }, controller).also { request ->
                    if (isTriggerSupported()) {
                        launch {
                            // Trigger collection begins only after the next frame has passed.
                            withNextFrame { }
                            // Without a flow, this coroutine simply ends.
                            val flow = eventsFlow() ?: return@launch
                            flow.collect { controller.handleTrigger() }
                        }
                    }
                    // configure runs before adapter is published, so the startInput arguments
                    // reach the request before any forwarded update can.
                    configure?.invoke(request)
                    adapter = request

                    try {
                        session.runInputMethod(request)
                    } finally {
                        adapter = null
                    }
                }
            }
        }
    }

    final override fun requestTrigger() {
        eventsFlow()?.tryEmit(Unit)
    }

    final override fun startInput() {
        launchWithAdapter(null)
    }

    final override fun stopInput() {
        pendingJob?.cancel()
        pendingJob = null
        // Drops any stored trigger so it is not replayed to the next session's collector.
        eventsFlow()?.clearReplay()
    }

    final override fun updateState(oldValue: EditorValue, newValue: EditorValue) {
        adapter?.updateState(oldValue, newValue)
    }

    final override fun updateTextLayoutResult(
        value: EditorValue,
        offsetMapper: OffsetMapper,
        layout: TextLayoutInfo,
        transform: (TransformMatrix) -> Unit,
        innerBounds: androidx.compose.ui.geometry.Rect,
        outerBounds: androidx.compose.ui.geometry.Rect,
    ) {
        // The transform callback is not passed on to the request.
        adapter?.updateTextLayoutResult(value, offsetMapper, layout, innerBounds, outerBounds)
    }

    final override fun notifyFocusedRect(rect: androidx.compose.ui.geometry.Rect?) {
        adapter?.notifyFocusedRect(rect)
    }

    companion object {

        // Maps the matrix to screen space while the node's coordinates are attached.
        private fun localToScreen(
            node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode,
            values: FloatArray
        ) {
            // If the coordinates are null or detached, values are left unchanged.
            val coordinates = node.layoutCoordinates()
                ?.takeIf { it.isAttached }
            coordinates?.transformToScreen(values)
        }
    }
}
