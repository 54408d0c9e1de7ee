/*
 * Describes a reflectively callable member: its name, parameters, return type, type parameters,
 * visibility and modifiers, plus calls by position or by a parameter map.
 */
package app

interface ReflectCallable<R> : ReflectAnnotatedElement {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<ReflectParameter, Any?>): R

    val name: String

    val parameters: List<ReflectParameter>

    val returnType: ReflectType

    val typeParameters: List<ReflectTypeParameter>

    val visibility: ReflectVisibility

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean
}
