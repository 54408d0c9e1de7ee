/*
 * Turns a non-empty cart snapshot and its modifiers into display text and writes it to the view
 * model's state in one update, storing the first such snapshot only once.
 */
package com.lorbemex.checkout.presentation.expandedcart

import kotlinx.coroutines.flow.update
import dordavio.CartItemEntry
import dordavio.CartModifier
import dordavio.CartSnapshot
import dordavio.LineFormat
import dordavio.PriceFormat
import dordavio.formatLine
import dordavio.formatPrice
import dordavio.itemsOf

internal fun ExpandedCartViewModel.buildCartDisplay(pair: Pair<CartSnapshot, List<CartModifier>>) {
    val (snapshot, modifiers) = pair
    // A snapshot with neither items nor promotions returns early, so the state keeps its earlier
    // display fields.
    if (snapshot.items.isEmpty() && snapshot.promotions.isEmpty()) return
    if (!hasSnapshot) {
        storeSnapshot(snapshot)
        hasSnapshot = true
    }
    val tag = settings.config.locale.tag
    val lines = itemsOf(snapshot.rows.map { LineFormat.formatLine(it, tag) })
    // Each modifier shows as label then detail with no gap, and entries are separated by ", ".
    val summary = modifiers.joinToString(", ", transform = ::lineLabel)
    val sortedItems = itemsOf(CartItemEntry.filterFor(snapshot.items, tag, sortOrder).sortedBy(CartItemEntry::sortKey))
    val price = PriceFormat.formatPrice(snapshot, tag)
    // All four fields are set in one copy, so they change together.
    state.update { current -> current.copy(lines = lines, summary = summary, sortedItems = sortedItems, price = price) }
}

private fun lineLabel(modifier: CartModifier): CharSequence = "${modifier.label}${modifier.detail}"
