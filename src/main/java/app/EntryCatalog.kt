/*
 * Indexes the item list by keys built from the context, then resolves a known key into a
 * ResolvedEntry with the shared state and looked-up details.
 */
package app

import o.EntryState

class EntryCatalog(compat: EntryModels.ItemList, private val companion: EntryContext, private val state: EntryState, private val detailsOf: (EntryKey) -> EntryDetails) : EntrySource {

	private val entries: Map<EntryKey, EntryModels.Item> = run {
		// Duplicate keys keep the last item.
		compat.itemList().associateBy { EntryKeys.of(this.companion, it.keyId()) }
	}

	fun keys(): Collection<EntryKey> = this.entries.keys


	override fun resolve(key: EntryKey): ResolvedEntry? {
		return this.entries[key]?.let { ResolvedEntry(this.companion, it, this.state, this.detailsOf(key)) }
	}

}
