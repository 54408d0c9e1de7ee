/*
 * Holds a tag with an optional label, display text and a flag, and offers a shared empty tag and a
 * discount tag factory.
 */
package o

class DiscountTag(val label: String?, val text: String, val flag: Boolean) {
    companion object {

        private val emptyTag = DiscountTag(null, "", false)

        fun empty(): DiscountTag = emptyTag

        /**
         * The text is the formatted amount with a leading minus. The label argument only feeds the
         * formatter, and the tag's label is always "Discounts".
         */
        fun discount(percent: Double, label: String): DiscountTag {
            val textDiscountAmount = AmountFormatter.format(percent, label)
            return DiscountTag(
                text = "-$textDiscountAmount",
                label = "Discounts",
                flag = false,
            )
        }
    }
}
