/*
 * Keeps toggle states in two-level maps, one for plain items and one for groups, each keyed by an
 * outer id and then by a content's id, plus links from a group id to the outer item ids it covers.
 * obtain creates or reuses states, and attachListeners wires their callbacks. A group's change is
 * copied to the same inner key of each linked item, while an item's change updates the item and
 * then recomputes its group. Only states that already exist when attachListeners runs get
 * callbacks. clear releases every state and forgets all links.
 */
package app

class ListenerRegistry : StateRegistry {
    /**
     * Group id to the outer item ids linked to it; linked maps keep insertion order, which decides
     * which group find picks.
     */
    private val links = linkedMapOf<String, List<String>>()
    private val groups = linkedMapOf<String, MutableMap<String, ToggleState>>()
    private val items = linkedMapOf<String, MutableMap<String, ToggleState>>()

    override fun clear() {
        links.clear()
        // Each held state is released before the maps are emptied, so nothing released stays
        // reachable from the registry.
        groups.values.forEach { map -> map.values.forEach(ToggleState::release) }
        items.values.forEach { map -> map.values.forEach(ToggleState::release) }
        groups.clear()
        items.clear()
    }

    private fun putLinks(groupId: String, childIds: List<String>) {
        // A later call for the same group replaces its earlier child list instead of merging with
        // it.
        links[groupId] = childIds
    }

    /**
     * Only item states are reported, one snapshot per outer key, mapping each inner key to its
     * current state; group states are left out.
     */
    override fun snapshot(): List<ContentStateSnapshot> =
        items.map { (contentId, entries) ->
            ContentStateSnapshot(
                contentId = contentId,
                parameters = entries.map { (categoryId, listener) ->
                    categoryId to listener.currentState
                }.toMap()
            )
        }

    private fun propagate(groupId: String, categoryId: String, value: Boolean) {
        // A group with no links changes nothing.
        links[groupId]?.forEach { linkedId -> setState(linkedId, categoryId, value) }
    }

    private fun setAndPropagateGroup(contentId: String, categoryId: String, value: Boolean) {
        setState(contentId, categoryId, value)
        // Only the first group in insertion order whose links contain this id is recomputed, even
        // if several groups list it.
        val parentId = links.entries.find { (_, childIds) -> childIds.contains(contentId) }?.key
        if (parentId != null) {
            updateGroupState(parentId)
        }
    }

    private fun setState(contentId: String, categoryId: String, value: Boolean) {
        // Unknown outer or inner keys are ignored silently.
        items[contentId]?.get(categoryId)?.let { listener ->
            listener.currentState = value
        }
    }

    // A group is on when any state of any linked item is on; without links it is off.
    private fun updateGroupState(groupId: String) {
        val groupListeners = groups[groupId] ?: return
        // Null when the group has no links, which then counts as off.
        val groupState = links[groupId]?.any { contentId -> items[contentId]?.values?.any { listener -> listener.currentState } ?: false }
        groupListeners.values.forEach { listener ->
            listener.currentState = groupState == true
        }
    }

    /**
     * Callbacks capture their keys now, so states created afterwards need another call to be
     * wired.
     */
    override fun attachListeners() {
        groups.forEach { (groupId, children) ->
            children.forEach { (categoryId, listener) ->
                listener.setListener { value -> propagate(groupId, categoryId, value) }
            }
        }
        items.forEach { (contentId, categories) ->
            categories.forEach { (categoryId, listener) ->
                listener.setListener { value -> setAndPropagateGroup(contentId, categoryId, value) }
            }
        }
    }

    override fun obtain(handler: ToggleRequest): ToggleState? {
        // A handler without content yields null and creates nothing.
        val contentId = handler.content() ?: return null
        val categoryId = handler.categoryId()
        val groupContents = handler.groupContents()
        // A null or empty group list creates a plain item state; otherwise the content becomes a
        // group entry over the listed items.
        return if (groupContents.isNullOrEmpty()) {
            getOrCreate(categoryId, contentId)
        } else {
            attachGroup(categoryId, groupContents, contentId)
        }
    }

    private fun getOrCreateGroupEntry(groupId: String, contentId: ToggleContent): ToggleState =
        getOrCreateIn(groups, groupId, contentId)

    override fun getOrCreate(categoryId: String, contentId: ToggleContent): ToggleState =
        getOrCreateIn(items, categoryId, contentId)

    private fun getOrCreateIn(
        storage: MutableMap<String, MutableMap<String, ToggleState>>,
        categoryId: String,
        contentId: ToggleContent
    ): ToggleState {
        val entries = storage[categoryId]
        return when {
            // The first use of an outer key creates its inner map. A repeated key pair returns the
            // existing state, keeping its current value instead of a new initial state.
            entries == null -> createListener(contentId).also {
                storage[categoryId] = mutableMapOf(contentId.id() to it)
            }
            else -> entries[contentId.id()] ?: createListener(contentId).also {
                entries[contentId.id()] = it
            }
        }
    }

    private fun attachGroup(
        groupId: String,
        groupContents: List<GroupContent>,
        groupContentId: ToggleContent
    ): ToggleState {
        // Each listed item is created if missing, keyed by its own id and content, and its id
        // becomes a link of the group.
        val itemIds = groupContents.map { content ->
            getOrCreate(content.id(), content.content())
            content.id()
        }
        putLinks(groupId, itemIds)
        return getOrCreateGroupEntry(groupId, groupContentId)
    }

    private fun createListener(reconnect: ToggleContent): ToggleState =
        DefaultToggleState(reconnect.initialState())
}
