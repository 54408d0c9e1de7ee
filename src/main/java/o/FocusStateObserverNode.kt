/*
 * Keeps a retained FocusRefreshHandle token from LocalFocusRefreshHandle while a delegated focus
 * target is focused. Focus gains retain a token and losses release it. onFocusRefresh re-reads the
 * local and swaps the token only while focused. Both paths read the local through acquireRefresh,
 * which wraps the read in observeReads.
 */
package o

import androidx.compose.ui.focus.FocusTargetNode

class FocusStateObserverNode : DelegatingNode(), FocusObserver, FocusStateListener {
    private val focusNode: FocusTargetNode =
        delegate(
            FocusTargetNode(
                shouldAutoInvalidate = true,
                onFocusChange = ::onFocusStateChange,
            ),
        )
    /**
     * The token is non-null only while focused and a handle was available.
     */
    private var refreshToken: FocusRefreshHandle.Token? = null

    private fun onFocusStateChange(
        previous: FocusState,
        current: FocusState,
    ) {
        if (!FeatureFlags.focusRefreshEnabled || !isAttached) return
        // Only a real gain or loss of focus touches the token, so other state changes are ignored.
        if (current.isFocused == previous.isFocused) return
        if (current.isFocused) {
            refreshToken = acquireRefresh()?.retain()
        } else {
            refreshToken?.release()
            refreshToken = null
        }
    }

    override fun onFocusRefresh() {
        // The handle is read before the focus check, so the read happens on every refresh.
        val acquired = acquireRefresh()
        if (focusNode.focusState.isFocused) {
            // The old token is released before it is replaced, so only one is held at a time.
            refreshToken?.release()
            refreshToken = acquired?.retain()
        }
    }

    private fun acquireRefresh(): FocusRefreshHandle? {
        var handle: FocusRefreshHandle? = null
        observeReads(this@FocusStateObserverNode) {
            handle = currentValueOf(this@FocusStateObserverNode, LocalFocusRefreshHandle)
        }
        return handle
    }
}
