/*
 * A property reference read through two receivers. get forwards both receivers to the lazily built
 * Getter's call, and invoke simply forwards to get. Getter.invoke in turn goes back to the owning
 * property's get, so either object can be invoked with the same result.
 */
package o

import java.lang.reflect.Member

import kotlin.Lazy

public open class TwoReceiverPropertyImpl<D, E, out V> : PropertyImpl<V>, TwoReceiverProperty<D, E, V> {

    /**
     * The Getter is created on first access to getter and then reused. It holds this instance as
     * its property.
     */
    private val getterHolder: Lazy<TwoReceiverPropertyImpl.Getter<D, E, V>> =
        LazyFactory.create(
            LazyMode.PUBLICATION
        ) { TwoReceiverPropertyImpl.Getter(this) }

    constructor(container: DeclarationContainer, name: String, signature: String) :
        super(container, name, signature, CallableReferenceBase.NO_RECEIVER)

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptorInfo) : super(container, descriptor)

    override val getter: TwoReceiverPropertyImpl.Getter<D, E, V>
        get() = getterHolder.value

    override fun get(receiver1: D, receiver2: E): V = getter.call(receiver1, receiver2)

    override fun invoke(receiver1: D, receiver2: E): V = get(receiver1, receiver2)

    /**
     * Binds the getter to its property, so invoking the getter reads that property through the
     * same two receivers.
     */
    public class Getter<D, E, out V>(override val property: TwoReceiverPropertyImpl<D, E, V>) : PropertyImpl.Getter<V>(), TwoReceiverProperty.Getter<D, E, V> {
        override fun invoke(receiver1: D, receiver2: E): V = property.get(receiver1, receiver2)
    }

    /**
     * Resolved through computeDelegateMember on first access only.
     */
    private val delegateMember: Lazy<Member> =
        LazyFactory.create(
            LazyMode.PUBLICATION
        ) { computeDelegateMember() }
}
