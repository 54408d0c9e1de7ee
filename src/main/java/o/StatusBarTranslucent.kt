/*
 * Abstract handler for replacing, detaching and attaching Node values, with an overridable bulk
 * attach.
 */
package o

abstract class StatusBarTranslucent {
    
    abstract fun replace(previous: Node, next: Node)

    abstract fun detach(previous: Node)

    abstract fun attach(next: Node, duration: Node)

    /**
     * By default passes the whole collection to duration.addChildren.
     */
    open fun attachAll(duration: Node, next: Collection<Node>) {
        duration.addChildren(next)
    }
}
