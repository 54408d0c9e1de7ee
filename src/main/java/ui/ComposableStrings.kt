/*
 * Shorthand factories that wrap a literal string, or a string or plural resource with its vararg
 * arguments, into a ComposableString.
 */
package ui

fun literal(value: String): ComposableString {
    return ComposableString.Literal(value)
}

fun resource(value: Int, vararg arg: Any): ComposableString {
    return ComposableString.Resource(value, arg.toList())
}

fun plural(resId: Int, quantity: Int, vararg args: Any): ComposableString {
    return ComposableString.Plural(resId, quantity, args.toList())
}
