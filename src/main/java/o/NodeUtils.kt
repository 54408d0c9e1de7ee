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

/**
 * Get the name of [Node] without calling [Node.value].
 * If node has a parent, gathers name of parent.
 * Otherwise returns the node's string form.
 */
fun Node.nameOf(): String =
    if (hasParent()) parent().name()
    else toString()

/**
 * Returns the number of children for a [Node] with children,
 * the score of its value if it has one, otherwise 0
 */
fun Node.sizeOf(): Int =
    when {
        // Children take precedence, so a node with both children and a value reports its child
        // count and never its score.
        hasChildren() -> children().size
        // Reached only when there are no children, so a score is never added to a child count.
        hasValue() -> value().score()
        else -> 0
    }

/**
 * Checks if a [Node] is a branch ([hasChildren])
 * and iterates them. If the Node is not a branch,
 * returns an empty iterator.
 */
fun Node.childIterator(): Iterator<Node> =
    if (hasChildren()) children().iterator()
    else emptyList<Node>().iterator()

/**
 * If a Node has a value, returns an iterator
 * over its tags. Otherwise returns an empty iterator
 */
fun Node.tagIterator(): Iterator<String> =
    if (hasValue()) value().tags().iterator()
    else emptyList<String>().iterator()

/**
 * Checks if a [Node] has a parent, then checks if that
 * Node is active.
 */
fun Node.hasActiveParent(): Boolean =
    hasParent() && parent().isActive()

/**
 * Finds a child of a [Node] by label through its value;
 * returns null if the Node has no value
 */
fun Node.findChild(label: String): Node? =
    if (hasValue()) value().find(label)
    else null
