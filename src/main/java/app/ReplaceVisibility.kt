package app

/**
 * Returns a copy in which every entry whose name equals [name] is replaced by the result of [block].
 */
public fun VisibilityState.replaceVisibility(name: String, block: (VisibilityEntry) -> VisibilityEntry) = copy(
    this.items.map {
        var visibility = it

        // Every matching entry is replaced, not only the first, and the order is kept.
        if (visibility.name == name) {
            visibility = block(visibility)
        }

        visibility
    }
)
