/*
 * Wraps a ClassLoader as a map key that compares loaders by identity and holds both a weak and a
 * replaceable strong reference.
 */
package o

import java.lang.ref.WeakReference

internal class ClassLoaderKey(loader: ClassLoader) {

    private val loaderRef: WeakReference<ClassLoader> = WeakReference(loader)

    // Strong reference that keeps the loader alive until it is replaced or cleared
    private var strongLoader: ClassLoader? = loader
    /**
     * Computed once at construction, so the hash stays the same even after the weak referent has
     * been cleared.
     */
    private val hash: Int = System.identityHashCode(loader)

    override fun equals(other: Any?): Boolean {
        // Compares the current referents with ===, so two keys match only when they point to the
        // same loader instance.
        return other is ClassLoaderKey && loaderRef.get() === other.loaderRef.get()
    }

    override fun hashCode(): Int {
        return this.hash
    }

    override fun toString(): String {
        return loaderRef.get()?.toString() ?: "<null>"
    }

    fun updateStrongLoader(loader: ClassLoader?) {
        this.strongLoader = loader
    }
}
