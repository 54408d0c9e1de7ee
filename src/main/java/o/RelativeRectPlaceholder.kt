/*
 * A TypeNode with no parameters, no descriptor and no expressible form. Refinement returns the
 * same instance, and bounds and entries come from its private fields.
 */
package o

class RelativeRectPlaceholder : TypeNode {
    private var value = 0L
    private var boundsProvider: BoundsProvider? = null
    private var entries: ArrayList<TypeEntry?>? = null
    fun nullDescriptor(): Void? {
        return null
    }

    override fun getParameters(): List<TypeParameter?>? {
        return emptyList()
    }

    override fun getDescriptor(): TypeDescriptor? {
        // nullDescriptor always returns null, so this cast yields a null descriptor.
        return nullDescriptor() as TypeDescriptor?
    }

    override fun refine(context: RefinementContext): TypeNode {
        return this
    }

    override fun getBounds(): Bounds {
        // The `!!` requires boundsProvider to be set before this call, otherwise a
        // NullPointerException is thrown.
        return boundsProvider!!.bounds()
    }

    override fun getCanceledTasks(): Collection<TypeEntry?>? {
        return entries
    }

    override fun isExpressible(): Boolean {
        return false
    }

    override fun toString(): String {
        return "IntegerValueType(" + value + ")"
    }
}
