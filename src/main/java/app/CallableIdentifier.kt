/*
 * Identifies a callable by package, optional enclosing class and simple name, and builds equality,
 * hashing and a slash-separated string form from just those three parts.
 */
package app

class CallableIdentifier private constructor(
    private val packageName: QualifiedName,
    private val className: QualifiedName?,
    private val callableName: SimpleName,
    private val classId: ClassIdentifier?,
    private val localPath: QualifiedName?
) {
    companion object {
        private val defaultSource = ReservedNames.DEFAULT_NAME
        private val defaultCompanion = QualifiedName.Companion.fromSimpleName(defaultSource)
    }

    /**
     * Public constructor for top-level callables: class name, class id and local path are all left
     * null.
     */
    constructor(packageName: QualifiedName, callableName: SimpleName) : this(packageName, null, callableName, null, null)

    // classId and localPath take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallableIdentifier) {
            return false
        }
        val companion = this.packageName
        val context = other
        return companion == context.packageName && this.className == context.className && this.callableName == context.callableName
    }

    override fun hashCode(): Int {
        val companion = this.packageName
        val multi = this.className
        // Seeds with 527 and treats a null class name as 0, and only the three fields compared in
        // equals feed in, so equal identifiers always hash alike.
        return (((companion.hashCode() + 527) * 31) + (multi?.hashCode() ?: 0)) * 31 + this.callableName.hashCode()
    }

    override fun toString(): String {
        val path = StringBuilder()
        // Package dots become slashes, so package a.b with class C and callable f prints as
        // a/b/C.f, and without a class as a/b/f.
        path.append(this.packageName.asString().replace('.', '/'))
        path.append("/")
        val multi = this.className
        if (multi != null) {
            path.append(multi)
            path.append(".")
        }
        path.append(this.callableName)
        return path.toString()
    }
}
