/*
 * Shows a context menu through Compose state: show puts a new Menu in current inside
 * mutex.runExclusive, suspends until that menu is dismissed, then clears current. ContextMenu
 * renders the content lambda only while a menu is current.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.channels.Channel

class ContextMenuHost(
    private val content: @Composable (state: MenuState, position: MenuPosition, anchorLayoutCoordinates: () -> LayoutCoordinates?) -> Unit,
) : ReturnTransition {

    /**
     * Compose state, so writes from show recompose ContextMenu; null means no menu is shown.
     */
    private var current by mutableStateOf<Menu?>(null)
    private val mutex = SerialMutex()

    override suspend fun show(position: MenuPosition) {
        val menu = Menu(position)
        mutex.runExclusive {
            try {
                current = menu
                menu.await()
            } finally {
                // Runs on dismissal and also when show is cancelled, so the menu leaves
                // composition either way.
                current = null
            }
        }
    }

    fun dismiss() {
        current?.dismiss()
    }

    @Composable
    fun ContextMenu(
        anchorLayoutCoordinates: () -> LayoutCoordinates?
    ) {
        current?.let { menu ->
            content(menu, menu.position, anchorLayoutCoordinates)
        }
    }

    private inner class Menu(
        val position: MenuPosition,
    ) : MenuState {
        private val channel = Channel<Unit>(Channel.RENDEZVOUS)

        override fun dismiss() {
            // On a rendezvous channel, trySend succeeds only while await is suspended in receive;
            // otherwise the signal is dropped, not buffered.
            channel.trySend(Unit)
        }

        suspend fun await() {
            return channel.receive()
        }
    }
}
