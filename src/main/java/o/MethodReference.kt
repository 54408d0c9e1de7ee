package o

/**
 * The base of a reference to a method (bound to its receiver, or unbound), as the compiler would make
 * it: the subclasses call the method on [receiver]; the arity, owner, name, signature and flags only
 * describe it.
 */
open class MethodReference(arity: Int, @JvmField protected val receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) {
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : this(arity, null, owner, name, signature, flags)
}
