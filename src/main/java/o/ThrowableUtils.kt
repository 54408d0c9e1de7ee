package o

object ThrowableUtils {

    /**
     * rethrows all exceptions regardless being checked or not
     */
    @JvmStatic
    public fun rethrowUnchecked(e: Throwable): RuntimeException {
        // This never returns; the return type lets callers write "throw rethrowUnchecked(e)".
        throw e
    }

    /**
     * Checks whether the throwable is, or extends, a class named
     * com.intellij.openapi.progress.ProcessCanceledException.
     */
    @JvmStatic
    public fun isProcessCancellation(e: Throwable): Boolean {
        // compare class names up the superclass chain
        var c: Class<*>? = e.javaClass
        // Matching by name needs no reference to that class. The loop ends once superclass reaches
        // null.
        while (c != null) {
            if (c.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                return true;
            }
            c = c.superclass;
        }
        return false;
    }
}
