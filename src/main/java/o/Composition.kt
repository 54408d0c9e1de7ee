package o

fun contentAsCombined(element: Element): Combined? {
    return element.content() as? Combined
}

fun firstOfCombined(element: Element): Composition? {
    // Null when the content is not a Combined.
    val combined = contentAsCombined(element) ?: return null
    return combined.first()
}

/**
 * If animator already reports isComposition it is returned unchanged and animatorToCompose is
 * dropped; only otherwise are both wrapped in a Combined.
 */
fun combine(animator: Composition, animatorToCompose: Composition): Composition {
    if (animator.isComposition()) {
        return animator
    }
    return Combined(animator, animatorToCompose)
}

inline val Element.isMarker: Boolean
    get() = content() is Marker

/**
 * Returns a copy of this state with its last constructor flag set to true.
 */
public fun ClassicState.markedCopy(): ClassicState {
    return ClassicState(
        description(),
        metadata(),
        item(),
        getView(),
        isEnabled(),
        true
    )
}

/**
 * Turns this composition into a [Marker] when possible, otherwise rebuilds the group it belongs to,
 * and as a last resort returns [compositionWithFlag] with `false`.
 */
public fun Composition.toMarker(additionian: Boolean = false): Composition {
    // Tried in order: a Marker, then a rebuilt enclosing group, then a flagged copy, so a non-null
    // result is always returned.
    return Marker.createOrNull(this, additionian) ?: unwrapComposition() ?: compositionWithFlag(false)
}

/**
 * Same steps as [toMarker], for any [Composer]; the last resort is [copyWithFlag] with `false`.
 */
public fun Composer.withFlag(additionian: Boolean = false): Composer {
    return Marker.createOrNull(this, additionian) ?: unwrapComposition() ?: copyWithFlag(false)
}

/**
 * Rebuilds the [ElementGroup] holding this element with its wrappable members flagged.
 * Returns null if there is no such group or nothing had to change.
 */
private fun Element.unwrapComposition(): Composition? {
    val element = container() as? ElementGroup ?: return null
    val newAnimator = element.unwrapGroup() ?: return null
    return newAnimator.toComposition()
}

private fun ElementGroup.unwrapGroup(): ElementGroup? {
    val newTasks = mutableListOf<Element>()
    var changed = false
    for (task in getCanceledTasks()) {
        var element = task
        if (WrapPredicate.needsWrap(element)) {
            element = element.content().withFlag() as Element
            changed = true
        }
        newTasks.add(element)
    }
    // No member needed wrapping, so null lets the caller fall through to the flagged copy.
    if (!changed) {
        return null
    }

    // The last element is wrapped under the same rule, but it never sets changed on its own.
    val changedLastElement =
        lastElement()?.let { (if (WrapPredicate.needsWrap(it)) it.content().withFlag() else it) as Element }
    return ElementGroup(newTasks).withLast(changedLastElement)
}
