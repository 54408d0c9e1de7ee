/*
 * Merges a non-empty collection of types into one: a single type is returned as is. Otherwise the
 * loop collects class types and the raw types of parameterized ones, and its flags then choose an
 * error type, a plain union of classes, or an intersection of that union with the union of
 * unwrapped types.
 */
package o

/**
 * Unify types.
 *
 */
fun unify(types: Collection<ResolvedType>): ResolvedType {
    if (types.isEmpty()) {
        throw IllegalStateException("Expected some types")
    }
    if (types.size == 1) {
        return types.single()
    }
    val classTypes = mutableListOf<ResolvedType>()
    var anyError = false
    var anyParameterized = false
    for (it in types) {
        anyError = anyError || it.isSimple
        when (it) {
            is ClassType -> {
                classTypes.add(it)
            }

            is ParameterizedType -> {
                // A parameterized type marked isNothing is returned at once, so later types are
                // never examined.
                if (it.isNothing) {
                    return it
                }
                classTypes.add(it.rawType)
                anyParameterized = true
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    return if (anyError) {
        ErrorTypes.create(ErrorMessages.INTERSECTION_OF_ERROR_TYPES, types.toString())
    } else if (!anyParameterized) {
        UnionTypes.of(classTypes)
    } else {
        val declTypes: MutableList<ResolvedType> = mutableListOf()
        types.forEach {
            declTypes.add(TypeUnwrapper.unwrap(it))
        }
        IntersectionTypes.of(UnionTypes.of(classTypes), UnionTypes.of(declTypes))
    }
}
