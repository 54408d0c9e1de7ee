package o

// Only nodes whose name is listed in one of the type sets can have a target.
fun <T : Node> resolveTarget(node: T): T? {
    return when {
        // The container check uses the node's own name, but the root check uses the unwrapped
        // node's name.
        node.name() in NodeTypes.containerTypes || node.unwrap().name() in RootNodeTypes.rootTypes -> {
            when (node) {
                is TextNode, is RawTextNode ->
                    node.firstMatch { TextRules.matchesText(it.unwrap()) } as T?
                is ViewNode ->
                    node.firstMatch { ViewRules.matchesView(it as ViewNode) } as T?
                else ->
                    null
            }
        }
        else ->
            null
    }
}

fun Node.isAccessible(): Boolean =
    TextRules.matchesText(unwrap())

/**
 * Throws ClassCastException for any node that is not a ViewNode.
 */
fun Node.isClickable(): Boolean =
    ViewRules.matchesView(this as ViewNode)

fun Node.hasTarget(): Boolean =
    resolveTarget(this) != null

fun <T : Node> findFocusable(node: T): T? {
    val target = resolveTarget(node)

    return when {
        target != null ->
            target

        // The fallback runs only when no target resolved and the name is focusable.
        Focus.canFocus(node.name()) ->
            node.firstMatch { Focus.find(it) != null } as T?

        else ->
            null
    }
}

fun Node.isVisibleNode(): Boolean =
    isVisible() && Focus.find(this) != null

fun Node.labelOf(): String? =
    when (val target = findParentTarget(this)?.unwrap()) {
        is TextNode -> TextRules.label(target)
        is ViewNode -> ViewRules.labelSource(target)?.text()
        else -> null
    }

private fun findParentTarget(node: Node): Node? =
    when {
        // An invisible node never yields a label, whatever its type.
        !node.isVisible() ->
            null

        else ->
            resolveTarget(node)
    }

// Walks up the parents until one that is not a root shares a key with the scope's element.
fun Branch.isBlocked(t: Scope): Boolean {
    // The search starts at the parent, so this branch's own key never counts.
    var walk: Branch? = parent()
    val thisKey = (t.element() as Branch).key()

    while (walk != null) {
        when {
            // Root nodes are skipped even when their key matches. The nearest matching ancestor
            // decides the result, and it is false when none matches.
            walk !is RootNode && KeyUtils.commonKey(walk.key(), thisKey) != null ->
                return !walk.isVisible()

            else ->
                walk = walk.parent()
        }
    }

    return false
}

fun Node.isLeaf(): Boolean = this.unwrap().owner() is RootNode
fun Node.isLeafOrVisible(): Boolean = isLeaf() || this.isVisible()
