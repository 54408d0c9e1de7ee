package app

/** Returns whether the runtime class of [o] is assignable to any class in this list. */
fun <T : Any> List<Class<out T>>.isAnyAssignable(o: T): Boolean {
    // An empty list gives false. Subclasses of a listed class also match.
    return any { it.isAssignableFrom(o::class.java) }
}
