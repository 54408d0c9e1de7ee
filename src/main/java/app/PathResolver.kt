/*
 * Resolves a ClassEntry by trying, in order, source conversion, lookup in its resolved outer
 * class, then the first package for its key's parent.
 */
package app

import core.OriginKind

internal class PathResolver(
    val button: PackageProvider,
    private val converter: SourceClassConverter,
) {

    fun resolve(x: ClassEntry): ResolvedClass? {
        val mediaKey = x.key()
        if (mediaKey != null) {
            // A keyed entry of any other origin falls through to the later lookups.
            if (x.originKind() == OriginKind.SOURCE) {
                return converter.convert(mediaKey)
            }
        }
        // Nested entries are looked up in the scope of their resolved outer entry
        val value = x.outer()
        if (value != null) {
            // Recursion resolves each outer level first; a null at any level yields null.
            val parentState = resolve(value)
            return (parentState?.innerScope()?.findClassifier(x.name(), LookupOrigins.FROM_JAVA_LOADER) as? ResolvedClass)
        }
        if (mediaKey != null) {
            return button.packagesFor(mediaKey.parent()).firstOrNull()?.findClass(x)
        }
        return null
    }

}
