/*
 * Keeps this node in its background's observer list while attached. On update it moves from the
 * old source to the new one, and on detach it drops out; a background that is not Observable gets
 * no registration.
 */
package o

import androidx.compose.ui.Modifier

class BackgroundResourceNode(
    private var background: BackgroundSource,
) : Modifier.Node() {
    override fun onAttach() {
        update(background = background)
    }

    fun update(background: BackgroundSource) {
        detach()
        if (background is Observable) {
            background.observers().add(element = this)
        }
        this.background = background
    }

    private fun detach() {
        (background as? Observable)?.observers()?.remove(element = this)
    }

    override fun onDetach() {
        detach()
    }

    override val shouldAutoInvalidate: kotlin.Boolean = false
}
