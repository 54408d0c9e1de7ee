/*
 * Short constant whose type resolves to the builtin UShort, or to a NOT_FOUND_UNSIGNED_TYPE error.
 */
package o

class UShortLiteral(
    s: Short,
) : ConstantLiteral<Short>(s) {
    override fun resolveType(module: ModuleContext): ResolvedType {
        val right = ClassLookup.findClass(module, BuiltinNames.Ids.uShort)
        val u: ResolvedType = right?.defaultType() ?: ErrorTypes.create(
            ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UShort"
        )
        return u
    }

    /**
     * Keeps the sign of the Short, so -1 prints as "-1.toUShort()".
     */
    override fun toString() = "${value().toInt()}.toUShort()"
}
