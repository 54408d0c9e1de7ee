/*
 * Exposes a two-argument setter as a lazily built DispatchReceiver, which receiver() and
 * bindingReceiver() both return. set passes its payload and batch to that receiver, and the
 * receiver's invoke and dispatch pass them on to the owner's set.
 */
package o

class BatchedEventDispatcher<T, V> : PointerEvent<T, V>,
    MutableBinding<T, V> {

    constructor(
        uiScope: PropertyContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(uiScope, name, signature, boundReceiver)

    constructor(
        uiScope: PropertyContainer,
        factory: PropertyDeclaration
    ) : super(uiScope, factory)

    class DispatchReceiver<T, V>(private val owner: BatchedEventDispatcher<T, V>) :
        PropertyBase.Accessor<V>(), MutableBinding.Setter<T, V> {

        override fun ownerEvents(): BatchedEventDispatcher<T, V> = owner

        override fun invoke(payload: T, batch: V) = dispatch(payload, batch)

        fun dispatch(payload: T, batch: V) {
            ownerEvents().set(payload, batch)
        }
    }

    /**
     * Built on first access to receiver, so each instance creates its DispatchReceiver only when
     * it is first needed.
     */
    private val receiverLazy = UIImplementationLayoutUpdateListener.lazyWithMode(
        LazyMode.PUBLICATION
    ) {
        DispatchReceiver(this)
    }

    val receiver: DispatchReceiver<T, V> by receiverLazy

    override fun receiver(): MutableMember.Setter<V> = receiver

    override fun bindingReceiver(): MutableBinding.Setter<T, V> = receiver

    override fun set(payload: T, batch: V) {
        receiver.call(payload, batch)
    }
}
