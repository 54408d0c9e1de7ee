package o

import javax.inject.Inject

class SelectedComboLoader @Inject constructor(
    private val service: ComboService,
    private val writer: ComboWriter,
    private val positions: ComboPositions,
    private val reader: ComboReader
) {
    /**
     * Builds the header first and then the rows inside the "SelectedCombo" request block, and
     * pairs them into one ComboState.
     */
    fun loadSelectedCombo(selection: ComboSelection): canUseRenderScript<ComboState> {
        return Requests.read("SelectedCombo") { bound ->
            bound.read {
                val header = buildHeader(selection)
                val rows = markFirstRow(buildRows(selection))
                ComboState(header, rows)
            }
        }.read().toFlow()
    }

    private suspend fun buildHeader(selection: ComboSelection): ComboState.ComboHeader {
        // The selection name fills the fetched format, so "%s combo" with name "Duo" gives "Duo
        // combo"; with no format the title is empty.
        val title = service.fetchTitle().titleFormat?.let {
            String.format(it, selection.name)
        } ?: ""
        return ComboState.ComboHeader(selection.id, selection.description, title)
    }

    private suspend fun buildRows(selection: ComboSelection): List<ComboRow> {
        // Items are fetched once here and shared by every group.
        val items = fetchItems()
        return selection.groups.flatMap { group ->
            rowsFor(group, items)
        }
    }

    private suspend fun fetchItems(): List<ComboItem> {
        val key = writer.fetchKey().read()
        val label = writer.session().mediaMetadata().showId
        val extra = reader.fetchExtra()?.summary
        return positions.buildItems(key, label, extra)
    }

    private fun markFirstRow(rows: List<ComboRow>): List<ComboRow> {
        // Only the first row of the combined list is flagged, so a group's first row is not
        // flagged if an earlier group produced rows.
        return rows.mapIndexed { index, row ->
            if (index == 0) row.copy(isFirst = true) else row
        }
    }

    private fun rowsFor(group: ComboGroup, items: List<ComboItem>): List<ComboRow> {
        val entries = mergeEntries(items, group.entries.mapNotNull { it.key })
        // A group with no matching entries yields no rows, whatever its filled and total counts.
        if (entries.isEmpty()) return emptyList()

        val filledCount = group.filled.coerceAtLeast(0)
        // With filled 2 and total 5 this gives 2 filled rows and 3 placeholders; with filled 4 and
        // total 3 it gives 4 and 0.
        val emptyCount = (group.total - group.filled).coerceAtLeast(0)

        val filled = List(filledCount) { newRow(group.label, entries, isPlaceholder = false).copy() }
        val placeholders = List(emptyCount) { newRow(group.label, entries, isPlaceholder = true).copy() }

        return filled + placeholders
    }

    private fun newRow(label: String?, entries: List<ComboEntry>, isPlaceholder: Boolean): ComboRow {
        return ComboRow(entries, index = -1, label = label, isPlaceholder = isPlaceholder, isFirst = false)
    }

    private fun mergeEntries(items: List<ComboItem>, ids: List<String>): List<ComboEntry> {
        // distinctBy keeps the first entry per id, so direct options win over empty items, which
        // win over flat options.
        return (optionsFor(items, ids) + emptyItemsFor(items, ids) + flatOptionsFor(items, ids)).distinctBy { it.id }
    }

    private fun optionsFor(items: List<ComboItem>, ids: List<String>): List<ComboEntry> {
        val byId = items.associateBy { it.id }
        return ids.flatMap { id -> byId[id]?.options.orEmpty() }
    }

    // Items whose option list is present but empty
    private fun emptyItemsFor(items: List<ComboItem>, ids: List<String>): List<ComboEntry> {
        val byId = items.associateBy { it.id }
        return ids.mapNotNull { id -> byId[id]?.takeIf { it.options?.isEmpty() == true } }
    }

    private fun flatOptionsFor(items: List<ComboItem>, ids: List<String>): List<ComboEntry> {
        val flatOptions = items.flatMap { it.options.orEmpty() }
        // associateBy keeps the last option when several share an id.
        val byId = flatOptions.associateBy { it.id }
        return ids.mapNotNull { id -> byId[id] }
    }

}
