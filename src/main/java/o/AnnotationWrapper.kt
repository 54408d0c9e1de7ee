/*
 * Adapts one java.lang.annotation.Annotation instance to the AnnotationModel interface by
 * reflecting over its annotation class. typeId, edges and resolveType all derive from that class,
 * and arguments() reads values by calling the annotation's own methods. Equality and hashing both
 * use the wrapped instance's identity, so the two stay consistent.
 */
package o

import java.lang.annotation.Annotation
import app.AnnotationArgument

class AnnotationWrapper(val annotation: Annotation) : ReflectedElement(), AnnotationModel {

    override fun resolveType(): TypeModel {
        // Returns the ReflectedType built by edges(), so it is based on the same annotation class
        // that typeId() uses.
        return this.edges() as TypeModel
    }

    /**
     * Collects one argument per method declared on the annotation type; the list follows the order
     * of getDeclaredMethods, which reflection does not fix.
     */
    override fun arguments(): Collection<AnnotationArgument> {
        val declaredMethods =
            ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation))
                .declaredMethods
        val collection = ArrayList<AnnotationArgument>(declaredMethods.size)
        for (method in declaredMethods) {
            val factory = ReflectedArgument.Companion
            // Each annotation element is a no-argument method, so invoking it on the instance
            // yields that element's value.
            val invoke = method.invoke(this.annotation)
            collection.add(
                factory.create(
                    invoke,
                    SimpleName.of(method.name)
                )
            )
        }
        return collection
    }

    override fun typeId(): TypeId {
        return TypeIds.of(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation)))
    }

    fun edges(): ReflectedType {
        return ReflectedType(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation)))
    }

    // Two wrappers are equal only when they wrap the very same annotation instance.
    override fun equals(other: Any?): Boolean {
        return other is AnnotationWrapper && this.annotation === other.annotation
    }

    override fun hashCode(): Int {
        // Identity hash matches the identity-based equals above.
        return System.identityHashCode(this.annotation)
    }

    override fun toString(): String {
        return "" + javaClass.getName() + ": " + this.annotation
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isSynthetic(): Boolean {
        return false
    }
}
