/*
 * Describes one parameter: its kind, type, name and position, and whether it is optional or
 * vararg.
 */
package o

interface ParameterInfo : Annotated {
    fun kind(): Kind

    fun type(): TypeInfo

    fun isOptional(): Boolean

    fun name(): String

    fun isVararg(): Boolean

    fun index(): Int

    enum class Kind {
        INSTANCE,
        CONTEXT,
        EXTENSION_RECEIVER,
        VALUE,
    }
}
