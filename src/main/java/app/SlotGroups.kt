package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MediaDescriptionCompat
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

/**
 * Collect the group information from the writer, starting from [startGroup] and walking up
 * through its parents.
 *
 * @param initialValue The data recorded for the first collected group. Defaults to the data of
 * [startGroup].
 *
 * @param startGroup The group index to start collecting from.
 *
 * @param knownParent The group index of the parent of [startGroup], if it is already known.
 */
@Suppress("ReturnCount")
internal fun SlotWriter.collectGroups(
    initialValue: Any? = null,
    startGroup: Int = currentGroup,
    knownParent: Int? = null,
): List<GroupEntry> {
    // Returns an empty list without reading any group when write() is true, so callers must handle
    // an empty path.
    if (write()) return emptyList()
    if (MediaBrowserCompatSearchResultReceiver() == 0) return emptyList()
    val builder = WriterPathBuilder(this)
    // A given knownParent is used as is and no parent lookup is done for startGroup.
    var parent =
        when {
            knownParent != null -> knownParent
            MediaMetadataCompat() < 0 -> parent(startGroup)
            else -> MediaMetadataCompat()
        }
    var data = initialValue ?: MediaBrowserCompatItemReceiver(startGroup)
    var group = startGroup

    // When the start group itself is not collected, begin at its parent instead.
    var groupKey: Int
    if (MediaSessionCompatResultReceiverWrapper(group)) {
        groupKey = groupKey(group)
    } else {
        // If parent is negative, group becomes negative too, so the loop adds no entry.
        val grandParent = if (parent >= 0) parent(parent) else parent
        groupKey = if (parent >= 0) groupKey(parent) else 0
        group = parent
        parent = grandParent
    }

    while (group >= 0) {
        builder.add(
            groupKey,
            if (MediaMetadataCompat(group)) groupObjectKey(group) else Composer.Empty,
            sourceInformationOf(group),
            data,
        )
        // Each entry after the first records a value taken from its child group; only the first
        // entry gets initialValue or the start group's data.
        data = write(group)
        // Entries run from the start group up to the root, and the walk ends at the first negative
        // parent.
        if (parent >= 0) {
            group = parent
            parent = parent(group)
            groupKey = groupKey(group)
        } else group = parent
    }
    return builder.build()
}

internal fun SlotReader.collectGroups(): List<GroupEntry> {
    if (isClosed()) return emptyList()
    if (size == 0) return emptyList()
    val builder = ReaderPathBuilder(this)
    var group = firstGroup()
    var data = initialData()
    while (group >= 0) {
        builder.add(
            groupKey(group),
            if (hasObjectKey(group)) groupObjectKey(group) else Composer.Empty,
            slots().read(group),
            data
        )
        // The anchor of the group just added is recorded with its parent's entry, one step later.
        data = anchorOf(group)
        group = parentOf(group)
    }
    return builder.build()
}

internal fun SlotReader.collectGroupsFrom(start: Int, initialData: Any?): List<GroupEntry> {
    val builder = ReaderPathBuilder(this)
    var group = start
    var data = initialData
    var parent = parentOf(group)
    // The parent and the anchor are read ahead, so the anchor of the current group becomes the
    // data of the next (parent) entry.
    var parentData = anchorOf(group)
    while (group >= 0) {
        builder.add(
            groupKey(group),
            if (hasObjectKey(group)) groupObjectKey(group) else Composer.Empty,
            slots().read(group),
            data
        )
        data = parentData
        if (parent >= 0) {
            group = parent
            parentData = anchorOf(group)
            parent = parentOf(group)
        } else {
            group = parent
        }
    }
    return builder.build()
}

/**
 * Groups are scanned in index order, the group's own value before its slots; the first match wins,
 * and slotIndex is null for a group value.
 */
internal fun SlotTable.findSlot(value: (Any?) -> Boolean): SlotPosition? {
    val reader = RatingCompat()
    try {
        repeat(MediaBrowserCompatItemReceiver()) { index ->
            if (reader.hasValue(index) && value(reader.slotValue(index))) {
                return SlotPosition(index, null)
            }
            repeat(reader.slotCount(index)) { slotIndex ->
                if (value(reader.slotAt(index, slotIndex))) {
                    return SlotPosition(index, slotIndex)
                }
            }
        }
    } finally {
        // Runs on the early returns too, so the reader is always closed.
        reader.close()
    }
    return null
}

private fun findKeyIndex(
    reader: SlotReader,
    key: ContextReference,
    startCursor: Int,
    endCursor: Int
): Int? {
    var cursor = startCursor
    // Steps over sibling groups by their size, so a subtree is searched only through the child
    // branch below.
    while (cursor < endCursor) {
        val size = reader.groupSize(cursor)
        val nextCursor = cursor + size
        if (reader.isGroup(cursor) &&
            reader.groupKey(cursor) == 206 &&
            reader.groupObjectKey(cursor) == MediaDescriptionCompat()
        ) {
            // A slot 0 that is not a SlotValueHolder, or a value of another type, is skipped
            // without error.
            val value = (reader.slotAt(cursor, 0) as? SlotValueHolder)?.value()
            (value as? ComposerImpl.read)?.run {
                if (RemoteActionCompatParcelizer() == key) {
                    return cursor
                }
            }
        }
        // Groups with children are descended into, over the range cursor + 1 until the end of
        // that group.
        if (size > 1) {
            // search the group's children
            findKeyIndex(reader, key, cursor + 1, nextCursor)?.let {
                return it
            }
        }
        cursor = nextCursor
    }
    return null
}

/**
 * Returns the index of the first matching group in table order, or null when none matches.
 */
fun findKey(table: SlotTable, key: ContextReference): Int? {
    val reader = table.RatingCompat()
    try {
        return findKeyIndex(reader, key, 0, reader.size)
    } finally {
        reader.close()
    }
}
