/*
 * A readable property whose single getter object is built on first use and returned by every
 * getter accessor. Reading the property goes through that getter's call().
 */
package app

open class LazyGetterProperty<V> : PropertyBase<V>, ReadableProperty<V> {

    constructor(opToken: PropertyContainer, name: PropertyInfo) : super(opToken, name)

    constructor(
        opToken: PropertyContainer,
        container: String,
        name: String,
        signature: Any?
    ) : super(opToken, container, name, signature)

    /**
     * PUBLICATION mode lets concurrent first readers each build a getter, but only one result is
     * kept and shared afterwards.
     */
    private val receiverLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { PropertyGetter(this) }

    private val resolvedValue = lazy(LazyThreadSafetyMode.PUBLICATION) { resolveValue(valueSource(), null, null) }

    override fun baseGetter(): PropertyBase.BaseGetter<V> = receiver()

    override fun valueGetter(): ReadableProperty.ValueGetter<V> = receiver()

    override fun getter(): Property.Getter<V> = receiver()

    open fun receiver(): PropertyGetter<V> = receiverLazy.value

    override fun get(): V = receiver().call()

    override fun invoke(): V = get()

    class PropertyGetter<R>(val owner: LazyGetterProperty<out R>) :
        PropertyBase.BaseGetter<R>(), ReadableProperty.ValueGetter<R> {

        override fun baseProperty(): PropertyBase<out R> = owner

        override fun property(): Property<out R> = owner

        // Delegates back to owner.get(), which runs call() on the owner's shared getter.
        override fun invoke(): R = owner.get()
    }
}
