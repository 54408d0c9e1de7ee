/*
 * Keeps one ReactUnderlineSpan per thread in a ThreadLocal, which callers can read, create lazily,
 * replace or clear.
 */
package o

object SpanHolder {
    private val threadLocal: ThreadLocal<ReactUnderlineSpan> = ReactDrawableHelper.RemoteActionCompatParcelizer(
        ReactUnimplementedViewManagerCompanion("ThreadLocalEventLoop")
    )

    // Returns this thread's instance, creating and storing one on first use.
    fun getOrCreate(): ReactUnderlineSpan {
        return threadLocal.get() ?: SetSpanOperationCompanion.IconCompatParcelizer().also {
            threadLocal.set(it)
        }
    }

    fun get(): ReactUnderlineSpan? = threadLocal.get()

    fun clear() {
        // Storing null makes the next getOrCreate build and store a fresh instance for this
        // thread.
        threadLocal.set(null)
    }

    fun set(span: ReactUnderlineSpan) {
        threadLocal.set(span)
    }
}
