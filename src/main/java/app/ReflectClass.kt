/*
 * Describes a class through reflection: its constructors, supertypes, type parameters, names and
 * an instance check, together with its declarations.
 */
package app

interface ReflectClass<T> : DeclarationContainer, ReflectAnnotatedElement, Classifier {
    fun constructors(): Collection<ReflectFunction<T>>

    fun supertypes(): List<ReflectType>

    fun hasFlag(): Boolean

    fun typeParameters(): List<ReflectTypeParameter>

    fun qualifiedName(): String

    fun simpleName(): String

    fun isInstance(value: Any?): Boolean
}
