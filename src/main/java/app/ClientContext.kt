/*
 * Holds one client with its settings, callback, handler and a privately kept origin.
 */
package app

class ClientContext(
    val client: JSPackagerClient,
    val settings: ClientSettings,
    val lambda: ClientCallback,
    private val origin: ClientOrigin?,
    val handler: ClientHandler
)
