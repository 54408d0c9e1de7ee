/*
 * Turns a scope into a list of items and splits a walker's rects into a chain of slices, one per
 * nested scope. flatten keeps the scope's own children first and appends entries for filtered and
 * annotated items. buildSlice recurses through last children, passing along the start index.
 */
package o

// Returns the scope's children, followed by entries for the items gathered from its child nodes.
fun flatten(scope: Scope): List<Item> {

    val scopes = scope.children()
    // With no nested content and a last child that is not a Group, only the plain children are
    // returned.
    if (!scope.hasNested() && scope.lastChild().let { it !is Group }) {
        return scopes
    }
    val scopeNode = scope as Node
    val distinct = Lists.distinct(
		Lists.union(
			Lists.pick(
				Lists.filterKind(NodeChildren.childrenOf(scopeNode), ListKinds.FILTER),
				Mode.FIRST
			),
			Flags.ALL
		)
	)
    // Items from the first Annotated child, or empty when there is none.
    val info = NodeChildren.childrenOf(scopeNode)
        .firstOrNull { node -> node is Annotated }
        ?.let { it as Annotated }
        ?.info()
        ?.items()
        ?: emptyList()
    if (distinct.isEmpty() && info.isEmpty()) {
        return scope.children()
    }
    // Every appended entry gets the same index, the child count: with 3 children and 2 extra
    // items, both entries get 3.
    return scopes + (distinct + info)
        .map { makeEntry(it, scopeNode, scopes.size) }

}

fun isGroup(node: Node): Boolean {
   return node is Group
}


private fun isNotLeaf(node: Node): Boolean {
    return node !is Leaf
}

fun membersSequence(node: Node): Sequence<Item> {
    return (node as Group).members().asSequence()
}

private fun makeEntry(
    item: Item, node: Node, i: Int
): Entry {
    return Entry(
        item,
        node,
        i
    )
}

fun slice(walker: Walker): Slice? {
    val first = walker.root().first()
    return buildSlice(
        walker,
        first as? Scope, 0
    )
}


// Splits the walker's rects into one slice per scope, following the last child while it has nested content.
private fun buildSlice(
    walker: Walker,
    scope: Scope?, i: Int
): Slice? {
    // A null or leaf scope ends the chain.
    if (scope == null || NodeUtils.isLeaf(scope as Node)) {
        return null
    }
    // Index where nested rects begin: i=2 with 3 children gives 5.
    val nestedStart = i + scope.children().size
    if (!scope.hasNested()) {
        // A count mismatch is reported, but the slice still takes all remaining rects.
        if (nestedStart != walker.getRects().size) {
            Reporter.report(scope as Node)
        }
        return Slice(
            scope,
            walker.getRects().subList(i, walker.getRects().size),
            null
        )
    }
    // subList throws if nestedStart exceeds the rect count.
    val rects = walker.getRects().subList(i, nestedStart)
    val lastChild = scope.lastChild()


    return Slice(
        scope, rects, buildSlice(walker, lastChild as? Scope , nestedStart)
)
}
