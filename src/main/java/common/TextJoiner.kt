package common

/** Joins the items added, in order, with ", " (a ticket's seats). */
class TextJoiner {
    private val items = ArrayList<String>()

    fun add(item: String?): TextJoiner {
        if (!item.isNullOrEmpty()) {
            items.add(item)
        }
        return this
    }

    fun build(): String = items.joinToString(", ")
}
