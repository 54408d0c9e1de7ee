/*
 * Turns function and property descriptors into reflective callables bound to one container. A
 * function becomes a FunctionCallable. A property is sorted first by whether it is a var, then by
 * whether it has type parameters (the generic variant) or by how many receivers it takes (the 0, 1
 * or 2 variant).
 */
package app

public open class CallableCreatingVisitor(
    private val container: CallableContainer
) : DescriptorVisitor<Unit, ReflectCallable<*>>() {
    override fun visitFunction(
        descriptor: FunctionDescriptor,
        description: Unit
    ): ReflectCallable<*> {
        return FunctionCallable(container, descriptor)
    }

    override fun visitProperty(
        descriptor: PropertyDescriptor,
        description: Unit
    ): ReflectCallable<*> {
        // Each non-null receiver check becomes 0 or 1 through compareTo(false), so a property with
        // both a dispatch and an extension receiver gives 1 + 1 = 2, and -1 marks a property with
        // type parameters.
        val typeArgumentCount: Int = when {
            descriptor.typeParameters().isNotEmpty() -> -1
            else -> (descriptor.dispatchReceiver() != null).compareTo(false) +
                    (descriptor.extensionReceiver() != null).compareTo(false)
        }
        return if (descriptor.isVar())
            when (typeArgumentCount) {
                -1 -> MutableGenericProperty(
                    container,
                    descriptor
                )
                0 -> MutableProperty0(
                    container,
                    descriptor
                )
                1 -> MutableProperty1(
                    container,
                    descriptor
                )
                2 -> MutableProperty2(
                    container,
                    descriptor
                )
                else -> throw ReflectionException("Unsupported property: $descriptor")
            }
        else
            when (typeArgumentCount) {
                -1 -> GenericProperty(container, descriptor)
                0 -> Property0(container, descriptor)
                1 -> Property1(container, descriptor)
                2 -> Property2(container, descriptor)
                else -> throw ReflectionException("Unsupported property: $descriptor")
            }
    }
}
