/*
 * Adapts a Java reflection Type to the classifier type interface. The classifier is resolved once,
 * when the object is built, so an unsupported Type fails right at construction. Type arguments are
 * rebuilt on each read, and the type never reports annotations or nullability.
 */
package o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * Wrapper for a Java reflection [Type].
 */
internal class ReflectedType(private val type: Type) : ReflectTypeBase(), ClassifierTypeRef {
    override val javaType: Type
        get() = type

    /**
     * Example: List<String> is a ParameterizedType, so its classifier is ReflectedClass(List);
     * wildcard and array types fall to the else branch and throw.
     */
    private val classifierNode: ClassifierRef = when (val jt = javaType) {
        is Class<*> -> ReflectedClass(jt)
        is TypeVariable<*> -> ReflectedTypeVariable(jt)
        is ParameterizedType -> ReflectedClass(jt.rawType as Class<*>)
        else -> throw IllegalStateException("Not a classifier type (${jt.javaClass}): $jt")
    }

    override val classifier: ClassifierRef
        get() = classifierNode


    /**
     * Always throws, whatever the wrapped type is.
     */
    override fun requireClass(): String {
        throw UnsupportedOperationException("Type not found: $javaType")
    }

    override val displayName: String
        get() = javaType.toString()

    /**
     * True only for a raw Class that declares type parameters, such as List.class; a
     * ParameterizedType such as List<String> gives false.
     */
    override fun isGeneric(): Boolean {
        val jt = javaType
        if (jt is Class<*>) {
            if (jt.typeParameters.size != 0) return true
        }
        return false
    }

    override val arguments: List<TypeArgument>
        get() = ReflectTypeUtils.getArguments(javaType).map {
            ReflectTypeBase.getAnnotatable(it)
        }

    override val annotations: Collection<AnnotationRef>
        get() = emptyList()

    override fun findAnnotation(fqName: QualifiedName): AnnotationRef? {
        return null
    }

    override val isMarkedNullable = false
}
