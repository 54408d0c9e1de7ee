/*
 * Applies single-field changes to a shared ReaderState by copying the latest snapshot and
 * publishing it with compare-and-set. The reader and writer slots hold bound actions whose
 * callbacks clear the same slot. Stream updates rewrite only entries with a matching id. The
 * composite helpers deselect a stream and then set a writer notice.
 */
package o

// Each update below retries until the state is swapped without a concurrent change.
internal fun setReader(
    state: StateHolder<ReaderState>,
    input: InputSource,
) {
    while (true) {
        val current = state.value
        // The callback reads the state again, so it clears whichever reader is current at that
        // moment, not only this one.
        val updated = current.copy(reader = BoundAction(input) { drainReader(state) })
        if (state.compareAndSet(current, updated)) return
    }
}

private fun drainReader(state: StateHolder<ReaderState>) {
    while (true) {
        val current = state.value
        val updated = current.copy(reader = null)
        if (state.compareAndSet(current, updated)) return
    }
}

internal fun setWriter(
    state: StateHolder<ReaderState>,
    sink: OutputSinks.Sink,
) {
    while (true) {
        val current = state.value
        val updated = current.copy(writer = BoundAction(sink) { drainWriter(state) })
        if (state.compareAndSet(current, updated)) return
    }
}

private fun drainWriter(state: StateHolder<ReaderState>) {
    while (true) {
        val current = state.value
        val updated = current.copy(writer = null)
        if (state.compareAndSet(current, updated)) return
    }
}

internal fun setFlag(
    state: StateHolder<ReaderState>,
    flag: Boolean,
) {
    while (true) {
        val current = state.value
        val updated = current.copy(flag = flag)
        if (state.compareAndSet(current, updated)) return
    }
}

internal fun setStreamSelected(
    state: StateHolder<ReaderState>,
    id: String,
    selected: Boolean,
) {
    while (true) {
        val current = state.value
        // Every entry with the given id changes; an unknown id still republishes the list and
        // resets collapsed.
        val streams = current.streams.map { if (it.id == id) it.copy(selected = selected) else it }.snapshot()
        // collapsed follows this call only, so deselecting one stream collapses even while other
        // streams stay selected.
        val collapsed = !selected
        if (state.compareAndSet(current, current.copy(streams = streams, collapsed = collapsed))) return
    }
}

internal fun deselectStream(
    state: StateHolder<ReaderState>,
    stream: StreamItem,
) {
    // The two steps are separate atomic updates, so the deselection is published before the
    // notice.
    setStreamSelected(state, stream.id, selected = false)
    setWriter(state, OutputSinks.messageOf(Texts.Keys.streamNotice))
}

internal fun writeSelected(
    state: StateHolder<ReaderState>,
    stream: StreamItem,
    hasPrevNeighbor: Boolean,
) {
    setStreamSelected(state, stream.id, selected = false)
    // hasPrevNeighbor wins over size: size 3 with a previous neighbor gives the flagged notice,
    // size 3 alone gives plural, and size 1 or 0 gives singular.
    val mode =
        when {
            hasPrevNeighbor -> OutputSinks.noticeOf(Texts.Keys.flaggedNotice)
            stream.size > 1 -> OutputSinks.noticeOf(Texts.Keys.pluralNotice)
            else -> OutputSinks.noticeOf(Texts.Keys.singularNotice)
        }
    setWriter(state, mode)
}

internal fun setStreamExpanded(
    state: StateHolder<ReaderState>,
    id: String,
    expanded: Boolean,
) {
    while (true) {
        val current = state.value
        val streams = current.streams.map { if (it.id == id) it.copy(expanded = expanded) else it }.snapshot()
        if (state.compareAndSet(current, current.copy(streams = streams))) return
    }
}

internal fun setCount(
    state: StateHolder<ReaderState>,
    count: Int?,
) {
    while (true) {
        val current = state.value
        // A null count is stored as 0.
        val updated = current.copy(count = count ?: 0)
        if (state.compareAndSet(current, updated)) return
    }
}
