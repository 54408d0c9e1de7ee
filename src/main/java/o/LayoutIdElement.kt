/*
 * Reports fixed layout edges from a held bounds value, ignoring the intrinsic arguments each
 * override receives. The bounds live in a state holder from ChannelFactory, so every read and
 * write goes through its value. Equality and hash code use only the bounds, while the id appears
 * only in toString.
 */
package o

class LayoutIdElement(bounds: LayoutBounds, id: String) : PointerInputResetException {
    private val state = ChannelFactory.create(bounds)
    var bounds: LayoutBounds
        get() {
            return state.value
        }
        set(routeAdded) {
            state.value = routeAdded
        }
    private val id: String

    init {
        this.id = id
    }

    override fun left(requestFocus: IntrinsicScope, measurable: IntrinsicOther): Int {
        return bounds.left()
    }

    override fun top(requestFocus: IntrinsicScope): Int {
        return bounds.top()
    }

    override fun right(requestFocus: IntrinsicScope, measurable: IntrinsicOther): Int {
        return bounds.right()
    }

    override fun bottom(requestFocus: IntrinsicScope): Int {
        return bounds.bottom()
    }

    /**
     * Elements with different ids but equal bounds compare equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LayoutIdElement) return false
        return bounds == other.bounds
    }

    override fun hashCode(): Int {
        return bounds.hashCode()
    }

    override fun toString() = buildString {
        append(id)
        append("(")
        append("left=${bounds.left()}, ")
        append("top=${bounds.top()}, ")
        append("right=${bounds.right()}, ")
        append("bottom=${bounds.bottom()}")
        append(")")
    }
}
