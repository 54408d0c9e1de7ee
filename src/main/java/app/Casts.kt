package app

/**
 * Casts [value] to [T] if possible. Throws [ClassCastException] otherwise.
 */
fun <T : Any> ValueType<T>.castTo(value: Any?) = if (isInstance(value)) value as T else throw ClassCastException(
    "Value cannot be cast to ${getDescription()}"
)
