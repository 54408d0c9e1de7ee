package o

import java.lang.reflect.Method

/**
 * Builds a signature from the method name, its parameter types in parentheses and its return type.
 */
fun Method.methodSignature(): String = buildSignature(this)

private fun buildSignature(method: Method): String {
    val sb = StringBuilder(method.name)
    // Type names are joined with no separator, so a method with no parameters yields "()".
    sb.append(method.parameterTypes.joinToString(prefix = "(", postfix = ")", separator = "") { it.typeName() })
    sb.append(method.returnType.typeName())
    return sb.toString()
}

private fun Class<*>.typeName() = TypeNames.of(this)
