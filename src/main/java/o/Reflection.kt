package o

/**
 * Text for function objects without kotlin-reflect: the function type the object implements,
 * as Kotlin's own Reflection does when full reflection is absent.
 */
object Reflection {
    private const val FUNCTIONS_PACKAGE = "kotlin.jvm.functions."

    @JvmStatic
    fun renderLambdaToString(lambda: FunctionBase): String {
        val type = lambda.javaClass.genericInterfaces.firstOrNull()?.toString() ?: lambda.javaClass.name
        return if (type.startsWith(FUNCTIONS_PACKAGE)) type.substring(FUNCTIONS_PACKAGE.length) else type
    }
}
