/*
 * Wraps a plain type to mark it as definitely not null, and prints it as the wrapped type followed
 * by " & Any". The companion's create is the entry point: it returns an existing wrapper
 * unchanged, wraps when forced or when the checks find the type may hold null, and otherwise
 * returns null. The markedNullable flag is fixed at creation and carried into every copy made by
 * substitute, replaceAttributes and copyWithDelegate. Asking for a nullable form drops the wrapper
 * and returns the delegate's nullable form.
 */
package app

class NotNullType private constructor(
    private val delegate: PlainType,
    private val markedNullable: Boolean,
) : DelegatingType(), SubstitutableType, NotNullTypeMarker {

    override fun withAttributes(attributes: TypeAttributes): AbstractType = (replaceAttributes(attributes) as AbstractType)

    override fun withDelegate(newDelegate: PlainType): DelegatingType = copyWithDelegate(newDelegate) as DelegatingType

    override fun asNullable(z: Boolean): AbstractType = withNullability(z = z) as AbstractType

    fun originalType(): PlainType = delegate

    override fun delegateType(): PlainType = delegate

    /**
     * Counts as a type parameter when the delegate's constructor is a type variable or its
     * descriptor is a TypeParameter.
     */
    override fun isTypeParameter(): Boolean {
        val typeConstructor = delegateType().typeConstructor()
        return typeConstructor is TypeVariableConstructor || (typeConstructor.descriptor() is TypeParameter)
    }

    /**
     * The replacement is unwrapped first, so its not-null form is built from the underlying type
     * and keeps this wrapper's flag.
     */
    override fun substitute(replacement: ConcreteType): ConcreteType = NotNullTypes.makeNotNull(replacement.unwrap(), markedNullable) as ConcreteType

    override fun replaceAttributes(attributes: TypeAttributes): PlainType = NotNullType(delegateType().replaceAttributes(attributes), markedNullable) as PlainType

    /**
     * With true the wrapper is dropped, since nullable and definitely not null cannot both hold;
     * with false the type is already not null, so this is returned as is.
     */
    override fun withNullability(z: Boolean): PlainType =
        if (z) {
            delegateType().withNullability(z)
        } else {
            this as PlainType
        }

    override fun toString() = delegateType().toString() + " & Any"

    fun copyWithDelegate(newDelegate: PlainType): NotNullType = NotNullType(newDelegate, markedNullable)

    override fun isPlaceholder(): Boolean = false

    companion object {
        fun create(
            type: AbstractType,
            z: Boolean = false,
            z2: Boolean = false,
        ): NotNullType? =
            when {
                type is NotNullType -> type
                // z2 skips the nullability check; z both guides that check and becomes the new
                // wrapper's markedNullable flag.
                z2 || isNotNullable(type, z) -> {
                    // The bounds comparison has no effect on the result.
                    if (type is RangeType) {
                        type.lowerBound().typeConstructor() == type.upperBound().typeConstructor()
                    }
                    // For a range type only the lower bound is kept, made non-nullable, then
                    // wrapped.
                    NotNullType(TypeBounds.lowerIfRange(type as ConcreteType).withNullability(false), z)
                }
                else -> null
            }

        private fun isNotNullable(
            type: AbstractType,
            z: Boolean,
        ): Boolean =
            if (!isDefinitelyNotNull(type)) {
                false
            } else if (type is CapturedType) {
                NullabilityChecks.isNullable(type as ConcreteType)
            } else {
                val descriptor = type.typeConstructor().descriptor()
                val lazyParameter = descriptor as? LazyTypeParameter
                when {
                    // A lazy parameter that is not initialized yet is treated as possibly nullable
                    // without reading its bounds.
                    lazyParameter != null && !lazyParameter.isInitialized() -> true
                    z && type.typeConstructor().descriptor() is TypeParameter -> NullabilityChecks.isNullable(type as ConcreteType)
                    else -> !NullabilityChecker.INSTANCE.isNotNull(type)
                }
            }

        private fun isDefinitelyNotNull(type: AbstractType): Boolean =
            type.typeConstructor() is TypeVariableConstructor || type.typeConstructor().descriptor() is TypeParameter ||
                (type is VariableType) || (type is CapturedType)
    }
}
