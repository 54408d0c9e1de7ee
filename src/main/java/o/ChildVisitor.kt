/*
 * Graph-walk callback that, for each visited class other than the target whose scope is a
 * ScopeBase, adds collect's output into the caller-owned result set.
 */
package o

import kotlin.jvm.functions.Function1

internal class ChildVisitor<R>(
    private val target: ClassNode,
    private val result: MutableSet<R>,
    private val collect: Function1<in Scope, Collection<R>>,
) : GraphSearch.BaseNodeHandler<ClassNode, Unit>() {
    override fun outcome() {}
    override fun enter(node: ClassNode): Boolean {
        if (node === target) return true
        val scope: Scope = node.scope()
        if (scope is ScopeBase) {
            result.addAll(collect.invoke(scope))
            return false
        }
        return true
    }
}
