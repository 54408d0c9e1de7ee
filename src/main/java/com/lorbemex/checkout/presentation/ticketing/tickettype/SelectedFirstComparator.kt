package com.lorbemex.checkout.presentation.ticketing.tickettype

import common.TicketTypeItem

/** Orders selected ticket types before unselected ones. */
class SelectedFirstComparator : Comparator<TicketTypeItem> {
    /**
     * Swapped arguments make true sort before false in ascending order.
     */
    override fun compare(
        o1: TicketTypeItem,
        o2: TicketTypeItem
    ): Int = compareValues(o2.isSelected, o1.isSelected)
}
