/*
 * A declaration interface for looking up scopes, child names and linked sources. Visitors dispatch
 * to visit with this source, and container is always null, so it has no enclosing declaration.
 */
package o

import app.NamedScope

/**
 * A declaration that looks up scopes and child names by qualified name.
 */
interface OffsetSource : Declaration {
    fun <T> lookup(key: TypedKey<T>): T

    fun isSameAs(other: OffsetSource): Boolean

    fun computeRadius(constraints: QualifiedName): NamedScope

    fun collect(
        name: QualifiedName,
        predicate: (SimpleName) -> Boolean,
    ): Collection<QualifiedName>

    fun linkedSources(): List<OffsetSource>

    fun context(): SourceContext

    override fun <R, D> accept(
        visitor: DeclarationVisitor<R, D>,
        data: D,
    ): R = visitor.visit(this, data)

    override fun container(): Declaration? = null
}
