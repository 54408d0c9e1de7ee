/*
 * Rejects any function signature in which a layer is varargs or has a default value; the message
 * states that rule.
 */
package o

internal object ParameterValidator: ValidationRule {
    override val message = "should not have varargs or parameters with default values"

    override fun accepts(signature: FunctionSignature): Boolean {
        val layers = signature.layers
        if (layers.isEmpty()) {
            return true
        }

        return !layers.any { it.isVarargs || it.defaultValue != null }
    }
}
