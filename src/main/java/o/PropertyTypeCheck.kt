/*
 * Passes when the module's KProperty type is a subtype of the function's second value parameter
 * type, ignoring that parameter's nullability.
 */
package o

private object PropertyTypeCheck : DescriptorCheck {
    private const val MESSAGE: String = "second parameter must be of type KProperty<*> or its supertype"

    override fun description(): String = MESSAGE
    override fun check(companion: FunctionInfo): Boolean {
        // Requires at least two value parameters, since index 1 throws otherwise.
        var staticKCompanion = companion.valueParameters()[1] as ValueParameterInfo
        var propertyType = ReflectionTypeFactory.propertyTypeFor(
            DeclarationUtils.moduleOf((staticKCompanion as DeclarationInfo))
        )
        // No property type for the module means the check fails.
        if (propertyType == null) {
            return false
        }
        var receiverType = staticKCompanion.type()
        return TypeChecks.isSubtype(
            (propertyType!!),
            (TypeChecks.notNullable((receiverType!!)))
        )
    }
}
