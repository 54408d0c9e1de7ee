package app

// A per-class cache of computed values (ConcurrentClassCache, EventCategory).
abstract class ClassCache<V : Any> {
    abstract fun get(key: Class<*>): V
}
