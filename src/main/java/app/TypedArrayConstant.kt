/*
 * Array constant whose type is always the TypeInfo it was given.
 */
package app

class TypedArrayConstant(list: List<Constant<*>>, private val type: TypeInfo) : ArrayConstant(list, { type }) {
    fun arrayType(): TypeInfo = type
}
