/*
 * Decides whether a constructor or type needs name mangling because of value class types.
 * shouldHideConstructor rules out non-constructors and some owner kinds, then tests each value
 * parameter through requiresMangling. requiresMangling checks the type itself and, for a type
 * parameter, calls itself again on the upper bound.
 */
@file:JvmName("ValueClassMangling")

package o

fun shouldHideConstructor(member: MemberDescriptor): Boolean {
    // Any member that is not a constructor returns false before the visibility and owner checks
    // run.
    val constructor = member as? ConstructorDescriptor ?: return false
    if (Visibilities.isPrivate(constructor.visibility())) {
        return false
    }
    if (ValueClassUtils.isValueClass(constructor.ownerClass() as Declaration)) {
        return false
    }
    if (ClassKinds.isSealed(constructor.ownerClass() as Declaration)) {
        return false
    }
    // Hidden when any value parameter's type requires mangling
    val parameters = constructor.valueParameters()
    // Returns at the first parameter that needs mangling, so the parameter order only affects how
    // much work is done.
    for (parameter in parameters) {
        if (requiresMangling(parameter.type())) {
            return true
        }
    }
    return false
}

fun isManglingValueClass(declaration: Declaration): Boolean {
    return ValueClassUtils.isValueClass(declaration) && !isUnmangledClass(declaration as ClassDescriptor)
}

fun isManglingValueClassType(type: TypeReference): Boolean {
    val classifier = type.typeConstructor().declaration()
    if (classifier != null) {
        val declaration = classifier as Declaration
        // Either an inline mangling class or a type that needs flattening is enough. A type
        // without a classifier declaration returns false.
        if (ValueClassUtils.isInlineClass(declaration) && isManglingValueClass(declaration)
            || ValueClassUtils.needsFlattening(type)
        ) {
            return true
        }
    }
    return false
}

private fun requiresMangling(type: TypeReference): Boolean {
    return isManglingValueClassType(type) || isTypeParameterRequiringMangling(type, true)
}

private fun isUnmangledClass(classDescriptor: ClassDescriptor): Boolean {
    // A class counts as unmangled only when its qualified name equals this single known name.
    return DeclarationNames.qualifiedName(classDescriptor as Declaration) == KnownNames.UNMANGLED_CLASS
}

// A type parameter requires mangling when its upper bound does
private fun isTypeParameterRequiringMangling(type: TypeReference, force: Boolean): Boolean {
    // A type whose declaration is not a TypeParameter stops the recursion here with false.
    val typeParameter = type.typeConstructor().declaration() as? TypeParameter ?: return false
    return (force || !ValueClassUtils.isMultiFieldValueClass(typeParameter as Declaration))
            && requiresMangling(TypeBounds.upperBound(typeParameter))
}
