/*
 * Plan that wraps a connection already in the pool. finish returns that connection unchanged, and
 * every connect, cancel or retry call raises an IllegalStateException through error.
 */
package o

internal class ConnectedState(
    val descriptor: PooledConnection,
) : ConnectionPlanner.Plan {
    override val isLazy = true

    override fun connectTransport(): Nothing = error("already connected")

    override fun connectHandshake(): Nothing = error("already connected")

    override fun finish(): PooledConnection = descriptor

    override fun cancel(): Nothing = error("unexpected cancel")

    override fun retry(): Nothing = error("unexpected retry")
}
