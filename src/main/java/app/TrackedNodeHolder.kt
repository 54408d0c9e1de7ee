/*
 * Holds a TrackedNode that may be absent at construction; requireNode throws NullPointerException
 * until setNode supplies one.
 */
package app

internal class TrackedNodeHolder : HolderBase {
    private var node: TrackedNode? = null

    constructor(node: TrackedNode?) : super() {
        this.node = node
    }

    constructor() : this(null)

    fun requireNode() = node!!

    fun setNode(node: TrackedNode) {
        this.node = node
    }
}
