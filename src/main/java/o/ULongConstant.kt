/*
 * A Long constant shown as an unsigned value, typed as the module's ULong class and printed as a
 * toULong() call.
 */
package o

/**
 * Constant holding an unsigned long value.
 */
class ULongConstant(value: Long) : LongKConstant<Long>(value) {
    override fun coerceToULong(module: TypeModule): ResolvedType {
        val classHandle = findClass(module, BuiltInNames.Ids.uLong)
        // If ULong is not found, an error type of kind NOT_FOUND_UNSIGNED_TYPE is used.
        return (classHandle?.defaultType() ?: ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")) as ResolvedType
    }

    override fun toString(): String {
        return "$value.toULong()"
    }
}
