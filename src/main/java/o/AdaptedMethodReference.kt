package o

/**
 * The base of a method reference adapted to another function type (its result dropped), as the
 * compiler would make it: the subclasses call the method on [receiver].
 */
open class AdaptedMethodReference(arity: Int, @JvmField protected val receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int)
