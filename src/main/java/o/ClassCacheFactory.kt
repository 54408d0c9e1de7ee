package o

// Falls back to the non-ClassValue cache when java.lang.ClassValue is unavailable
private val useClassValue: Boolean = try {
    // Checked once; any Throwable selects the fallback.
    Class.forName("java.lang.ClassValue")
    true
} catch (_: Throwable) {
    false
}

fun <V> create(factory: (Class<*>) -> V): ClassCache<V> =
    if (useClassValue) {
        ClassValueCache(factory)
    } else {
        FallbackClassCache(factory)
    }
