package app

class ReflectionClassChecker : ClassChecker {
    // Class.forName also initializes the class when it is found.
    override fun isPresent(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: Exception) {
        false
    }
}
