/*
 * Forwards each session state to a replaceable callback, skipping any state equal to the last one
 * delivered.
 */
package o

import androidx.compose.ui.Modifier

class CallbackModifier(private var callback: (SessionState) -> Unit) : Modifier.Node(), SdkListener {
    private var current: SessionState? = null

    fun setCallback(sdk: (SessionState) -> Unit) {
        callback = sdk
    }

    override fun onSessionChanged(sdk: SessionState) {
        // Uses equality, not identity, so an equal state never fires twice.
        if (current != sdk) {
            current = sdk
            callback(sdk)
        }
    }
}
