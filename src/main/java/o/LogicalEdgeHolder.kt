/*
 * Constant wrapping a TypeReference, resolved to that reference's own type whatever the module.
 */
package o

class LogicalEdgeHolder(
    left: TypeReference
) : TypedConstant<TypeReference>(left) {

    override fun resolveType(module: ModuleContext): ResolvedType = value().type()
}
