package app

// An order's date as its header shows it (OrderDateHeader): the formatted date and whether to highlight it.
interface OrderDateUi {
    fun isHighlighted(): Boolean

    fun formattedDate(): String
}
