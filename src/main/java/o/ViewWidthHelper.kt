/*
 * Adjusts type arguments by comparing their variance with that of the matching parameter.
 * wrapWithCapture passes each argument a substitution yields through applyType. For indexed
 * substitutions this happens up front, and for others it happens on each lookup. When the
 * variances differ, applyType falls back to capture.
 */
package o

fun capture(argument: TypeArgument): TypeRef {
    return ReactModalHostViewDialogRootViewGroup(argument)
}

fun isCaptured(type: TypeRef): Boolean {
    return type.typeConstructor() is CapturedConstructor
}

// Wraps a substitution so that every argument it yields is captured against its parameter.
fun wrapWithCapture(substitution: Substitution, flag: Boolean = true): Substitution {
    return when (substitution) {
        is IndexedSubstitution -> {
            val parameters = substitution.parameters()
            // zip stops at the shorter list, so extra arguments or parameters are dropped.
            val arguments = substitution.arguments().zip(substitution.parameters())
                .map { (argument, parameter) -> argument.applyType(parameter) }
                .toTypedArray()
            IndexedSubstitution(parameters, arguments, flag)
        }
        else -> object : DelegatingSubstitution(substitution) {
            override fun approximates(): Boolean = flag
            override fun get(type: TypeRef): TypeArgument? {
                // A declaration that is not a LinearGradientDirectionKeywordType becomes null,
                // which leaves the argument unchanged.
                return super.get(type)?.applyType(type.typeConstructor().declaration() as? LinearGradientDirectionKeywordType)
            }
        }
    }
}

private fun TypeArgument.applyType(targetType: LinearGradientDirectionKeywordType?): TypeArgument {
    // Invariant arguments, and arguments with no target parameter, pass through untouched.
    if (targetType == null || variance() == VarianceKind.INVARIANT) return this
    if (targetType.variance() == variance()) {
        return if (isStar())
            SimpleTypeArgument(ReactScrollViewHelperScrollListener(Storages.DEFAULT, ViewHeightProvider(this)))
        else
            SimpleTypeArgument(type())
    }
    // variances differ: wrap the argument in a captured type
    return SimpleTypeArgument(capture(this))
}

internal fun argumentType(argument: TypeArgument): TypeRef {
    return argument.type()
}
