package app

class ListWriter<T> {

    companion object {

        fun <T> writerOf(steps: List<Step<T>>): suspend (Sink<T>) -> Unit = { sink ->
            write(steps, sink)
        }

        private suspend fun <T> write(steps: List<Step<T>>, sink: Sink<T>) {
            val list: MutableList<suspend () -> Unit> = ArrayList()

            // pass the value through every accepting step, remembering its writer
            sink.collect { value ->
                var current = value
                for (step in steps) {
                    if (step.accepts(current)) {
                        list.add { step.write() }
                        // Later steps test the updated value, so step order decides which writers
                        // are queued.
                        current = step.update(current)
                    }
                }
                current
            }

            var error: Throwable? = null

            // run all writers, keeping the first error and suppressing the later ones
            list.forEach {
                // Every writer runs, even after one fails.
                try {
                    it()
                } catch (e: Throwable) {
                    // Suppress before assigning, so the first error is never added to itself.
                    error?.addSuppressed(e)
                    error = error ?: e
                }
            }

            // throw any errors
            error?.also { throw it }
        }
    }
}
