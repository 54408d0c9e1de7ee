package o

/** A category chosen on the concessions category screen. */
interface CategoryClickListener {
    fun onSelected(title: String, id: String)
}
