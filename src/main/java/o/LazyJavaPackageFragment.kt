/*
 * Lazily builds a package fragment for a Java package, drawing every cached value from a child
 * resolve context's storage manager. Package part names from the part provider are resolved to
 * binary classes, and the headers of those classes give a part-to-facade map. Sub-package names
 * and the member scope come from the Java package element, while default annotations are fixed
 * once in init.
 */
package o

import java.util.HashMap

public class LazyJavaPackageFragment(
    container: LazyResolveContext,
    private val config: JavaPackageElement
) : PackageFragmentBase(container.moduleDescriptor(), config.packageName()) {
    /**
     * Child resolve context owned by this fragment; every lazy value below uses its storage
     * manager.
     */
    private val scope: LazyResolveContext = childContext(container, this)
    /**
     * Metadata version passed to the binary class lookup in computeBinaryClasses.
     */
    private val module: MetadataVersion =
        container.components().descriptorResolver().deserialization().configuration().metadataVersion()
    /**
     * Keyed by the internal name of each package part; parts whose class is not found are dropped.
     */
    internal val binaryClasses: Map<String, BinaryClass> by scope.storageManager().lazyValue { computeBinaryClasses(this) }
    private val classResolver: PackageMemberScope = PackageMemberScope(scope, config, this)
    private val packageFragments: LazyValue<List<QualifiedName>> =
        scope.storageManager().recursionTolerantLazyValue({ packageFragmentList(this) }, emptyList())
    private val defaultKind: AnnotationGroup
    /**
     * Reads binaryClasses, so the first access also forces that map.
     */
    private val partToFacade: HashMap<BinaryClassName, BinaryClassName> by scope.storageManager().lazyValue { computePartToFacade(this) }

    init {
        // Empty when default annotations are disabled; otherwise resolved from the package element
        // cast to AnnotationOwner.
        defaultKind = if (scope.components().typeEnhancement().defaultAnnotationsDisabled()) {
            AnnotationGroup.empty()
        } else {
            resolveAnnotations(scope, this.config as AnnotationOwner)
        }
    }

    override fun memberScope(): DeclarationScope {
        // Returns the same classResolver object as packageScope(), cast.
        return packageScope() as DeclarationScope
    }

    override fun annotations(): AnnotationGroup {
        return defaultKind
    }

    fun subPackageNames(): List<QualifiedName> {
        return packageFragments.invoke()
    }

    public fun findClass(javaClassElement: JavaClassElement): ResolvedClass? {
        return this.classResolver.javaScope().resolveClass(javaClassElement)
    }

    fun packageScope(): PackageMemberScope {
        return classResolver
    }

    override fun toString(): String {
        return "Lazy Java package fragment: " + packageFqName() + " of module " + this.scope.components().module()
    }

    public override fun source(): SourceOrigin {
        return PackageSourceOrigin(this) as SourceOrigin
    }

    companion object {
        private fun computeBinaryClasses(fragment: LazyJavaPackageFragment): Map<String, BinaryClass> {
            // Part names come from the package part provider for this package's name as text.
            val iterable = fragment.scope.components().packagePartProvider()
                .findPackageParts(fragment.packageFqName().asText()) as Iterable<String>
            val collection = ArrayList<Pair<String, BinaryClass>>()
            for (item in iterable) {
                val pair: Pair<String, BinaryClass>?
                val classId = ClassIdentifier.topLevel(BinaryClassName.byInternalName(item).topLevelFqName())
                val binaryClass = findBinaryClass(
                    fragment.scope.components().classFinder(),
                    classId,
                    fragment.module
                )
                if (binaryClass != null) {
                    pair = pairOf(item, binaryClass)
                } else {
                    pair = null
                }
                if (pair != null) {
                    collection.add(pair)
                }
            }
            return pairsToMap(collection)
        }

        private fun packageFragmentList(fragment: LazyJavaPackageFragment): List<QualifiedName> {
            val iterable = fragment.config.subPackages()
            // Presized to the exact count when the sub-packages form a Collection, otherwise to
            // capacity 10.
            val collection = ArrayList<QualifiedName>(if (iterable is Collection<*>) iterable.size else 10)
            for (item in iterable) {
                collection.add(item.packageName())
            }
            return collection
        }

        private fun computePartToFacade(fragment: LazyJavaPackageFragment): HashMap<BinaryClassName, BinaryClassName> {
            val map = HashMap<BinaryClassName, BinaryClassName>()
            for ((key, value) in fragment.binaryClasses.entries) {
                val partName = BinaryClassName.byInternalName(key)
                val header = value.classHeader()
                val kind = header.kind()
                // Multifile parts map to their facade name, file facades map to themselves, and
                // other kinds are omitted.
                when (kind) {
                    ClassHeader.Kind.MULTIFILE_CLASS_PART -> {
                        val facadeName = header.multifileClassName()
                        // A multifile part with no facade name is skipped.
                        if (facadeName == null) continue
                        map.put(partName, BinaryClassName.byInternalName(facadeName))
                    }

                    ClassHeader.Kind.FILE_FACADE -> {
                        map.put(partName, partName)
                    }

                    else -> {}
                }
            }
            return map
        }

    }
}
