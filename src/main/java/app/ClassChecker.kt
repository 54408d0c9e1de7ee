package app

// Tells whether a class of the given name can be loaded (ReflectionClassChecker).
interface ClassChecker {
    fun isPresent(className: String): Boolean
}
