/*
 * Wraps a ClassRef as a lookup key: equality and hash follow the ClassRef, and toString prints its
 * Java class name.
 */
package o

class TypeKey(private val type: ClassRef<out Keyed>) {

    override fun equals(other: Any?): Boolean {
        return other is TypeKey && type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return ClassRefs.javaClassOf(type).name
    }
}
