package o

/**
 * Being sealed, it can never be constructed directly, only through subclasses in its package and
 * module.
 */
sealed class NonInstantiable
