/*
 * Adapts the untyped resolver contract of AnnotationResolverBase to AnnotationData: each override
 * that takes Any casts its argument and hands it to a protected typed overload that subclasses can
 * replace. The typed methods take meta-annotations and the key from the annotation's class, take
 * the name directly from the annotation, and walk its arguments to gather enum entry identifiers.
 */
package o

class SheetOverflowTopInset(family: ResolverSettings) : AnnotationResolverBase(family) {
    override fun annotationName(annotation: Any): AnnotationName {
        // The cast throws ClassCastException when anything other than AnnotationData arrives.
        return annotationName(annotation as AnnotationData)
    }

    override fun enumArgumentNames(annotation: Any?, onlyDefault: Boolean): Iterable<*> {
        return enumArgumentNames(annotation as AnnotationData, onlyDefault)
    }

    override fun metaAnnotations(annotation: Any): Iterable<*> {
        return metaAnnotations(annotation as AnnotationData)
    }

    override fun annotationKey(annotation: Any): Any? {
        return annotationKey(annotation as AnnotationData)
    }

    protected open fun metaAnnotations(annotation: AnnotationData): Iterable<AnnotationData> {
        // An annotation whose class cannot be resolved yields an empty list instead of failing.
        return AnnotationUtils.annotationClass(annotation)?.annotations() ?: emptyList()
    }

    protected open fun annotationKey(annotation: AnnotationData): Any {
        // Unlike metaAnnotations, an unresolved class here throws NullPointerException.
        return AnnotationUtils.annotationClass(annotation)!!
    }

    protected open fun annotationName(annotation: AnnotationData): AnnotationName {
        return annotation.name()
    }

    // With onlyDefault set, only the default member's argument contributes enum names.
    protected open fun enumArgumentNames(annotation: AnnotationData, onlyDefault: Boolean): Iterable<String> {
        val arrayList = ArrayList<String>()
        for ((key, value) in annotation.arguments()) {
            val names: Iterable<String> = if (onlyDefault && key != AnnotationNames.defaultMember) emptyList() else enumNames(value)
            arrayList.addAll(names)
        }
        return arrayList
    }

    private fun enumNames(value: ArgumentValue<*>): List<String> {
        // Arrays are flattened recursively, so an argument holding [A, [B]] yields [A, B], while
        // non-enum values contribute nothing.
        if (value is ArrayArgumentValue) {
            val arrayList = ArrayList<String>()
            for (element in value.elements()) {
                arrayList.addAll(enumNames(element))
            }
            return arrayList
        }
        if (value is EnumArgumentValue) {
            return listOf(value.entryName().identifier())
        }
        return emptyList()
    }

    override fun isAlternativeMode(): Boolean {
        return false
    }
}
