/*
 * Package model identified only by its qualified name. It reports no annotations, classes or
 * subpackages, yet isEmpty returns false. Equality and hashing both use the name alone, so they
 * stay consistent.
 */
package app

import core.PackageModel

class ReflectedPackage(private val qualifiedName: QualifiedName) :
    ReflectedElement(), PackageModel {

    override fun annotations(): Collection<AnnotationModel> = annotationList()

    override fun packageName(): QualifiedName = qualifiedName

    /**
     * The name filter is ignored, and the result is always empty.
     */
    override fun classes(nameFilter: (ElementName) -> Boolean)
    : Collection<ClassModel> = emptyList()

    override fun subPackages(): Collection<PackageModel> = emptyList()

    fun annotationList(): List<AnnotationModel> = emptyList()

    /**
     * Only ReflectedPackage instances compare equal, and only when their names match.
     */
    override fun equals(other: Any?): Boolean = other is ReflectedPackage && packageName() == other.packageName()

    override fun hashCode(): Int = packageName().hashCode()

    override fun toString(): String = this.javaClass.name + ": " + packageName()

    override fun annotation(name: QualifiedName): AnnotationModel? = null

    override fun isEmpty(): Boolean = false
}
