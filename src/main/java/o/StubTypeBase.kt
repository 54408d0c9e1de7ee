/*
 * Serves as the base for a placeholder type built around a type variable. It has no arguments or
 * attributes and answers member lookups with one scope made from the variable's text. Every
 * resolved or refined view routes back through refine, withAttributes or withNullability and is
 * cast to the wanted interface. Subclasses must supply copyWithNullability, and may override
 * refine.
 */
package o

abstract class StubTypeBase(
    val originalVariable: TypeVariableRef,
    private val nullable: Boolean
) : TypeNode() {

    /**
     * The scope is built once per instance from the variable's string form, so every memberScope
     * call returns the same object.
     */
    private val scope: TypeScope =
        TypeScopes.create(ScopeKind.STUB_TYPE_SCOPE, originalVariable.toString()) as TypeScope

    override fun refineType(refiner: TypeRefiner): RefinableType {
        return refine(refiner) as RefinableType
    }

    override fun isNullable(): Boolean {
        return nullable
    }

    override fun resolvedWithAttributes(attributes: TypeAttributeSet): ResolvedType {
        return withAttributes(attributes) as ResolvedType
    }

    override fun refineResolved(refiner: TypeRefiner): ResolvedType {
        return refine(refiner) as ResolvedType
    }

    override fun resolvedWithNullability(markedNullable: Boolean): ResolvedType {
        return withNullability(markedNullable) as ResolvedType
    }

    override fun memberScope(): TypeScope {
        return scope
    }

    override fun arguments(): List<TypeArgument> {
        return emptyList()
    }

    override fun attributes(): TypeAttributeSet {
        return TypeAttributeSet.Companion.empty()
    }

    /**
     * Attributes are discarded and the same instance is returned, which matches attributes()
     * always reporting an empty set.
     */
    override fun withAttributes(attributes: TypeAttributeSet): TypeNode {
        return this
    }

    override fun withNullability(markedNullable: Boolean): TypeNode {
        // Only build a new instance when the requested nullability differs
        if (markedNullable == isNullable()) {
            return this
        }
        return copyWithNullability(markedNullable)
    }

    /**
     * This default is the identity, so refineType and refineResolved return this unless a subclass
     * overrides it.
     */
    open fun refine(refiner: TypeRefiner): StubTypeBase {
        return this
    }

    abstract fun copyWithNullability(markedNullable: Boolean): StubTypeBase

    companion object
}
