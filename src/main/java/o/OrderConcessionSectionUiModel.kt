/*
 * Holds the display data for a list of concession items, each with a name, an availability flag, a
 * quantity and options. The nested types add nothing but their own toString text.
 */
package o

data class OrderConcessionSectionUiModel(
    val concessionItems: List<ConcessionItem>
) {
    data class ConcessionItem(
        val name: String,
        val available: Boolean,
        val quantity: Int,
        val options: List<Option>,
    ) {
        override fun toString(): String =
            "IconCompatParcelizer(read=" + name + ", MediaBrowserCompatCustomActionResultReceiver=" +
                available + ", IconCompatParcelizer=" + quantity + ", write=" + options + ")"
    }

    /**
     * price is nullable, and a null price prints as "null" in toString because Kotlin string
     * concatenation renders null that way.
     */
    data class Option(val label: String, val price: Int?) {
        override fun toString(): String =
            "write(IconCompatParcelizer=" + label + ", MediaBrowserCompatCustomActionResultReceiver=" + price + ")"
    }
}
