/*
 * Carries what is needed while reading one declaration's serialized metadata: the components, the
 * name, type and version tables, the owning declaration, the format version and an optional
 * container source. The constructor builds a TypeReader linked to the parent context's reader and
 * a MemberReader, both given this context. childContext derives a nested context that keeps the
 * components and container source and defaults the tables and version to the current ones.
 */
package app

class DeserializerContext(
    val components: Components,
    val nameTable: NameTable,
    val owner: DeclarationOwner,
    val typeTable: TypeTable,
    val versionTable: VersionTable,
    private val version: FormatVersion,
    val containerSource: ContainerSource?,
    parentTypeReader: TypeReader?,
    typeParameters: List<MetadataProto.TypeParameter>
) {
    val typeReader: TypeReader
    val memberReader: MemberReader

    init {
        // An owner named Foo gives the debug name Deserializer for "Foo"; a missing container
        // source gives the fixed container name below.
        val debugName = "Deserializer for \"" + owner.name + "\""
        val containerName = containerSource?.presentableName ?: "[container not found]"
        typeReader = TypeReader(this, parentTypeReader, typeParameters, debugName, containerName)
        memberReader = MemberReader(this)
    }

    /**
     * Read through components on each access, so it always matches the shared components object.
     */
    val storage: Storage
        get() = components.storage

    fun childContext(
        owner: DeclarationOwner,
        typeParameters: List<MetadataProto.TypeParameter>,
        nameTable: NameTable = this.nameTable,
        typeTable: TypeTable = this.typeTable,
        versionTable: VersionTable = this.versionTable,
        version: FormatVersion = this.version
    ): DeserializerContext {
        val components = this.components
        // The given version table is only trusted when the version says it was written correctly.
        val childVersionTable = if (VersionChecks.supportsVersionTable(version)) versionTable else this.versionTable
        val containerSource = this.containerSource
        // The child's type reader gets this context's reader as its parent, so nested contexts
        // form a chain of readers back to the outermost one.
        val parentTypeReader = this.typeReader
        return DeserializerContext(components, nameTable, owner, typeTable, childVersionTable, version, containerSource, parentTypeReader, typeParameters)
    }
}
