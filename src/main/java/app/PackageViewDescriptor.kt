/*
 * Models a package view as a child declaration whose parent is the given module declaration, named
 * by the qualified name's short name, with no annotations or source. containingDeclaration goes
 * through containingModule, which casts the parent stored by the superclass back to a module.
 */
package app

public abstract class PackageViewDescriptor(
    fqName: ModuleDeclaration,
    module: QualifiedName,
) : ChildDeclaration(fqName as Declaration, AnnotationSet.Companion.empty(), module.shortName(), SourceRef.NONE), PackageNode {
    private val moduleName: QualifiedName = module
    override fun containingDeclaration(): Declaration = containingModule() as Declaration
    /**
     * Returns the full qualified name, not only the short name passed to the superclass.
     */
    final override fun qualifiedName(): QualifiedName = moduleName

    // The containing declaration passed to the superclass is always a module.
    override fun containingModule(): ModuleDeclaration = super.containingDeclaration() as ModuleDeclaration
    override fun source(): SourceRef = SourceRef.NONE

    /**
     * Built once at construction, so toString does no string work.
     */
    private val description: String = "package " + module + " of " + fqName

    override fun toString(): String = description
    override fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D): R = visitor.visitPackage(this, data)
}
