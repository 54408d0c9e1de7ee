/*
 * Gives a tag's showtime label text, or the default label if the showtime, label or text is null.
 */
package app

object TagLabels {
    @JvmStatic
    fun labelOf(tag: Tag): String {
        val label = tag.showtime?.label()
        if (label != null) {
            val text = label.text
            if (text != null) {
                return text
            }
        }

        return LabelDefaults.defaultLabel()
    }
}
