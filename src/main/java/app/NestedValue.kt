package app

internal open class NestedValue<T : Any> {
    private var codec: Codec<T>? = null
    private var impl: T? = null
    private var depth = 0

    /**
     * This counts only while no value is held.
     */
    open fun increment() {
        if (impl == null) {
            depth++
        }
    }

    open fun set(value: T) {
        writeValue(value)
    }

    /**
     * Only the first write is kept. With depth 2 and JSON 5 the codec decodes "[[5]]", so codec must
     * be set whenever depth is above 0.
     */
    protected fun writeValue(value: T) {
        if (impl == null) {
            impl = if (depth > 0) {
                codec!!.fromJson(
                    "[".repeat(depth) + codec!!.toJson(value) + "]".repeat(depth)
                )
            } else {
                value
            }
        }
    }

    open fun writeElement(
        element: DefaultScrollView,
        value: T,
    ) {
        writeValue(value)
    }

    open fun reset() {}
}
