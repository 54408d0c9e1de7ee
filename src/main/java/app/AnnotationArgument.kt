/*
 * Wraps an annotation argument value in a sealed subtype chosen by the runtime kind of the value,
 * and keeps the optional argument name that name returns.
 */
package app

import core.LiteralArgument

/**
 * A wrapped argument value; [create] picks the wrapper by the kind of value.
 */
sealed class AnnotationArgument(
    private val parent: ArgumentName?
) : NamedArgument {

    override fun name(): ArgumentName? {
        return parent
    }

    companion object {
        fun create(key: Any, name: ArgumentName?): AnnotationArgument =
            when {
                // Checks run in order, so an enum value is caught here first; a value matching
                // none of the kinds falls through to LiteralArgument.
                ClassChecks.isEnum(key.javaClass) -> EnumArgument(name, key as Enum<*>)
                key is Annotation -> NestedAnnotationArgument(name, key)
                key is Array<*> -> ArrayArgument(name, key)
                key is Class<*> -> ClassArgument(name, key)
                else -> LiteralArgument(name, key)
            }
    }
}
