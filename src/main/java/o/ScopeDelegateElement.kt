/*
 * A context element holding an optional scope delegate, registered under one shared key built from
 * this class's type.
 */
package o

public class ScopeDelegateElement internal constructor() : ContextElement {
    private var delegate: ScopeDelegate? = null

    override val key: ContextKey
        get() = KEY

    /**
     * Passing null clears the delegate.
     */
    fun setDelegate(scopeDelegate: ScopeDelegate?) {
        this.delegate = scopeDelegate
    }

    public companion object {
        @JvmField
        val KEY: ContextKey = ContextKey(delegate = KClasses.of(clazz = ScopeDelegateElement::class.java))
    }
}
