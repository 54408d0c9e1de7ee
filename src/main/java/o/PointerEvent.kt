package o

import java.lang.reflect.Member

/**
 * A [Transformer] from [T] to [V] whose [writer] is created lazily.
 */
open class PointerEvent<T, V> :
    Producer<V>, Transformer<T, V> {

    /**
     * Lazily creates the [Writer] for this instance.
     */
    private val lazyWriter: Lazy<Writer<T, V>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { createWriter() }

    /**
     * Lazily computes the [Member] for this instance.
     */
    private val lazyMember: Lazy<Member> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { computeMember() }

    constructor(container: OwnerContainer, name: String, signature: String, receiver: Any?) :
        super(container, name, signature, receiver)

    constructor(container: OwnerContainer, descriptor: Descriptor) :
        super(container, descriptor)

    /**
     * Returns the writer for this instance.
     */
    open val writer: Writer<T, V> get() = lazyWriter.value

    /**
     * All three views return the same lazily created writer; under PUBLICATION, racing threads may
     * build extras, but only one is kept.
     */
    override val handle: Transformer.Handle<T, V> get() = writer

    override val result: Producer.Result<V> get() = writer

    override val node: Resolver.Node get() = writer

    /**
     * Creates a new instance of [Writer] associated with this [PointerEvent].
     */
    private fun createWriter(): Writer<T, V> = Writer(this@PointerEvent)

    /**
     * Goes through the writer's call, so the first transform creates the writer.
     */
    override fun transform(ticks: T): V = writer.call(ticks)

    override fun invoke(ticks: T): V = transform(ticks)

    /**
     * Forwards invocations to the owning [pointer].
     */
    class Writer<T, V>(val pointer: PointerEvent<T, V>) :
        Producer.Result<V>(), Transformer.Handle<T, V> {

        override fun result(): Producer<V> = pointer

        override fun node(): Resolver = pointer

        // Delegates back to the owner, so invoking the writer or the PointerEvent takes the same
        // path.
        override fun invoke(ticks: T): V = pointer.transform(ticks)
    }
}
