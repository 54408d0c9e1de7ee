/*
 * Entry is an immutable value object built either from a RemoteEntry or from a LocalEntry by
 * copying each accessor, with items rebuilt as EntryItem. exclude returns a filtered copy, while
 * attach passes a ScrollHost to the nested children and specs and returns the same instance.
 */
package model

import java.util.Date

data class Entry(
    @JvmField val id: String = "",
    val subtitle: String = "",
    val name: String = "",
    val enabled: Boolean = false,
    val isVisible: Boolean = false,
    val label: String = "",
    val description: String = "",
    val checked: Boolean = false,
    val tag: String = "",
    val hint: String = "",
    val url: String = "",
    val items: List<EntryItem> = emptyList(),
    @JvmField val selected: Boolean = false,
    @JvmField val locked: Boolean = false,
    val created: Date = Date(0L),
    val count: Int = 0,
    val children: List<Attachable>? = null,
    val specs: List<Spec>? = null,
    val ratio: Double = 0.0,
    val groupName: String = "",
    val footer: String = ""
) {
    constructor(theme: RemoteEntry) : this(
        id = theme.id(),
        subtitle = theme.subtitle(),
        name = theme.name(),
        enabled = theme.enabled(),
        isVisible = theme.isVisible(),
        label = theme.label(),
        description = theme.description(),
        checked = theme.checked(),
        tag = theme.tag(),
        items = theme.items().map {
            // Items are rebuilt from their id, name, value and type accessors in that order, and
            // map keeps the source order.
            EntryItem(
                it.id(), it.name(),
                it.value(), it.type()
            )
        },
        hint = theme.hint(),
        url = theme.url(),
        selected = theme.selected(),
        locked = theme.locked(),
        // A missing date falls back to the current time
        created = theme.created() ?: Date(),
        count = theme.count(),
        children = theme.children(),
        specs = theme.specs(),
        ratio = theme.ratio(),
        groupName = theme.groupName(),
        footer = theme.footer()
    )

    /**
     * Mirrors the remote constructor, except that created is copied with no fallback.
     */
    constructor(local: LocalEntry) : this(
        id = local.id(),
        subtitle = local.subtitle(),
        name = local.name(),
        enabled = local.enabled(),
        isVisible = local.isVisible(),
        label = local.label(),
        description = local.description(),
        checked = local.checked(),
        tag = local.tag(),
        hint = local.hint(),
        url = local.url(),
        items = local.items().map {
            EntryItem(
                it.id(), it.name(),
                it.value(), it.type()
            )
        },
        selected = local.selected(),
        locked = local.locked(),
        created = local.created(),
        count = local.count(),
        children = local.children(),
        specs = local.specs(),
        ratio = local.ratio(),
        groupName = local.groupName(),
        footer = local.footer()
    )

    /** Returns a copy without the specs whose id is in [ids]. */
    fun exclude(ids: List<String>): Entry {
        // copy keeps every other field, and a null specs stays null rather than becoming empty;
        // specs [a, b, c] with ids [b] gives [a, c].
        return this.copy(
            specs = this.specs?.filter {
                it.id() !in ids
            }
        )
    }

    /** Hands [scroll] to every child and spec, then returns this entry. */
    fun attach(scroll: ScrollHost): Entry {
        // Null lists are skipped, and children are attached before specs.
        this.children?.forEach { it.attach(scroll) }
        this.specs?.forEach { it.attach(scroll) }
        return this
    }
}
