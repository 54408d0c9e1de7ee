package o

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
