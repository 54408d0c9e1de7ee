/*
 * Holds a value whose writer is a single Consumer bound to this holder. That Consumer is built on
 * first request and then shared by set and by both writer accessors.
 */
package o

public class LazyValueHolder<V> : BaseValueHolder<V>, MutableValue<V> {
    /**
     * Created on first access through consumer(), so a holder that is never written builds no
     * Consumer.
     */
    private val lazyConsumer: Lazy<Consumer<V>> = LazyFactory.create(LazyMode.PUBLICATION) { Consumer(this@LazyValueHolder) }

    public constructor(container: HolderContainer, descriptor: HolderDescriptor) : super(container, descriptor)
    public constructor(container: HolderContainer, dataType: String, propertyName: String, name: Any?) : super(container,dataType, propertyName, name)

    /**
     * Both writer views return the same Consumer instance, cast to the interface each caller
     * expects.
     */
    override fun writableWriter(): Writable.Writer = consumer() as Writable.Writer
    override fun mutableWriter(): MutableValue.Writer = consumer() as MutableValue.Writer
    public fun consumer(): Consumer<V> = lazyConsumer.value

    public fun set(value: V) {
        consumer().call(value)
    }

    // Writes every invoked value back into the owning holder.
    public class Consumer<R>(public val owner: LazyValueHolder<R>) :  HolderBase.Accessor<R>(), MutableValue.Writer {
        /**
         * Exposes the owning holder through the base and reference types the accessor needs.
         */
        override fun baseOwner(): HolderBase = owner as HolderBase
        override fun ownerReference(): ValueReference = owner as ValueReference
        override fun invoke(value : R){
            owner.set(value)
        }
    }
}
