/*
 * Adapts a java.lang.reflect.Constructor to the ReflectedMember and ConstructorElement view. The
 * parameters getter rebuilds its list on each access: it reads the generic parameter types, drops
 * the outer-instance slot for non-static nested classes, aligns the annotation arrays to the
 * remaining types and passes both, with the varargs flag, to createParameters.
 */
package app

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Modifier

class ReflectedConstructor(
    val javaConstructor: Constructor<*>
) : ReflectedMember(), ConstructorElement {
    override val member: Member
        get() = javaConstructor

    override val parameters: List<ReflectedParameter>
        get() {
            val parameterTypes = javaConstructor.genericParameterTypes
            // With no generic types the annotation checks are skipped entirely.
            if (parameterTypes.isEmpty()) {
                return emptyList()
            }

            var realTypes = parameterTypes

            // Skip the leading outer-instance parameter of inner classes.
            val declaringClass = javaConstructor.declaringClass
            if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                realTypes = realTypes.subArray(
                    1,
                    realTypes.size
                )
            }

            var realAnnotations = javaConstructor.parameterAnnotations

            // Fewer annotation arrays than types cannot be paired up, so this is rejected.
            if (realAnnotations.size < realTypes.size) {
                throw IllegalStateException("Illegal generic signature: $javaConstructor")
            }
            // Surplus arrays are dropped from the front; for example 3 arrays and 2 types keep the
            // range from index 1 to 3.
            if (realAnnotations.size > realTypes.size) {
                realAnnotations = realAnnotations.subArray(
                    realAnnotations.size - realTypes.size,
                    realAnnotations.size
                )
            }

            return createParameters(
                realTypes,
                realAnnotations,
                javaConstructor.isVarArgs
            )
        }

    override val typeParameters: List<ReflectedTypeParameter>
        get() {
            val types = javaConstructor.typeParameters
            return types.map(::ReflectedTypeParameter)
        }
}
