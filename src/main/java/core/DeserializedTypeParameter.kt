/*
 * Builds a type parameter from a serialized proto, passing the base class its name (looked up in
 * the context's name table), variance, reified flag and index. Annotations come from the context's
 * annotation loader inside a LazyAnnotations holder. Upper bounds are read from the context's type
 * table on each call. A detected loop throws rather than being reported.
 */
package core

class DeserializedTypeParameter(private val context: DeserializationContext, private val proto: ProtoMessages.TypeParameterProto, index: Int) : AbstractTypeParameter(
    context.storage(),
    context.owner(),
    Annotations.Defaults.empty(),
    NameLookup.name(context.nameTable(), proto.nameIndex()),
    ProtoFlags.variance(proto.variance()),
    proto.reified(),
    index,
    SourceElement.NO_SOURCE,
    LoopChecker.Defaults.EMPTY
) {
    private val annotationsHolder = LazyAnnotations(context.storage()) {
        context.components().annotationLoader().load(proto, context.nameTable()).toList()
    }

    override fun reportLoop(type: TypeRef) {
        failOnLoop(type)
    }

    override fun annotations(): Annotations = lazyAnnotations() as Annotations

    fun lazyAnnotations(): LazyAnnotations = annotationsHolder

    override fun upperBounds(): List<TypeRef> {
        val bounds = ProtoTypeTables.upperBounds(proto, context.typeTable())
        // With no bounds in the proto, the result is the single default bound from the builtins
        // for this parameter; otherwise each bound is converted by the context's type reader.
        if (bounds.isEmpty()) {
            return listOf(BuiltinsLookup.builtins(this).defaultBound())
        }
        val reader = context.typeReader()
        return bounds.map { reader.type(it) }
    }

    /**
     * Returning Nothing means reportLoop never returns normally: any cycle among deserialized
     * bounds ends in an IllegalStateException.
     */
    protected fun failOnLoop(type: TypeRef): Nothing {
        throw IllegalStateException("There should be no cycles for deserialized type parameters, but found for: $this")
    }
}
