/*
 * Resolves a ClassId to a classifier by looking up its first relative-name segment in the
 * package's member scope, then looking up each later segment in the inner-classes scope of the
 * class found so far. The lookup runs against the anchor that ResolutionAnchors returns for the
 * module, and otherwise against the module itself. findClass and findTypeAlias narrow that result
 * by kind. findClassOrNotFound returns a placeholder from NotFoundClasses when no class is found.
 */
package app

object ClassLookup {
    // Looks in the resolution anchor first and falls back to the module itself.
    fun findClassifier(module: ModuleDescriptor, classId: ClassId): ClassifierDescriptor? =
        ResolutionAnchors.getAnchor(module)?.run {
            var classifier: ClassifierDescriptor? =
                getPackage(classId.getPackageFqName()).getMemberScope().getContributedClassifier(
                    classId.getRelativeClassName().pathSegments().first(),
                    LookupLocation.FROM_DESERIALIZATION
                )
            // For a relative name A.B.C, A comes from the package scope, then B is looked up
            // inside A, and then C inside B.
            for (segment in
            classId.getRelativeClassName().pathSegments().subList(
                fromIndex = 1,
                classId.getRelativeClassName().pathSegments().size
            )) {
                // A classifier that is not a class, such as a type alias, has no inner-classes
                // scope, so the walk ends with null.
                if (classifier !is ClassDescriptor) {
                    classifier = null
                    break
                }
                classifier = (classifier as ClassDescriptor).getUnsubstitutedInnerClassesScope()
                    .getContributedClassifier(segment, LookupLocation.FROM_DESERIALIZATION)
                // After at least one nested segment, the result is always a class or null. Only a
                // single-segment name can yield a type alias.
                if (classifier !is ClassDescriptor) {
                    classifier = null
                    break
                }
            }
            classifier

        } ?: run {
            // This branch also runs when an anchor exists but the lookup against it gives null,
            // because the elvis applies to the whole result of the anchor block.
            var classifier: ClassifierDescriptor? =
                module.getPackage(classId.getPackageFqName()).getMemberScope().getContributedClassifier(
                    classId.getRelativeClassName().pathSegments().first(),
                    LookupLocation.FROM_DESERIALIZATION
                )
            for (segment in
            classId.getRelativeClassName().pathSegments().subList(
                fromIndex = 1,
                classId.getRelativeClassName().pathSegments().size
            )) {
                if (classifier !is ClassDescriptor) {
                    classifier = null
                    break
                }
                classifier = (classifier as ClassDescriptor).getUnsubstitutedInnerClassesScope()
                    .getContributedClassifier(segment, LookupLocation.FROM_DESERIALIZATION)
                if (classifier !is ClassDescriptor) {
                    classifier = null
                    break
                }
            }
            classifier
        }

    fun findClass(module: ModuleDescriptor, classId: ClassId): ClassDescriptor? =
        findClassifier(
            module,
            classId
        ) as? ClassDescriptor

    fun findClassOrNotFound(
        module: ModuleDescriptor,
        classId: ClassId,
        notFoundClasses: NotFoundClasses
    ): ClassDescriptor =
        findClass(
            module,
            classId
        ) ?: notFoundClasses.getOrCreateClass(
            classId,
            // One entry of 0 for the class and each of its outer classes.
            SequenceUtils.toList(
                SequenceUtils.map(
                    SequenceUtils.generate(
                        classId
                    ) { it.getOuterClassId() }
                ) { 0 }
            )
        )

    fun findTypeAlias(module: ModuleDescriptor, classId: ClassId): TypeAliasDescriptor? =
        findClassifier(
            module,
            classId
        ) as? TypeAliasDescriptor
}
