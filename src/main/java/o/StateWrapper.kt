package o

/**
 * Routes both [replace] and [attach] to the single [onChanged] callback.
 */
abstract class StateWrapper : StatusBarTranslucent() {

    protected abstract fun onChanged(first: Node, second: Node)

    override fun replace(previous: Node, next: Node) {
        // Old node first, new node second.
        onChanged(previous, next)
    }

    override fun attach(
        next: Node,
        duration: Node
    ) {
        // Here the new node comes first, so onChanged's argument order differs from replace.
        // detach stays abstract.
        onChanged(next, duration)
    }
}
