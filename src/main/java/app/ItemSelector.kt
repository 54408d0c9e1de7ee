/*
 * Contract for selecting an item either by position or by visibility settings.
 */
package app

interface ItemSelector {


    fun getOptions() : Supplier<Options>

    fun refresh()

    fun setSelectedPosition(position: Int)

    fun setSelectedItem(visibility: CCAVisibility, text: String? = null, count: Int = 1, flag: Boolean = false)

    /**
     * Here visibility is nullable, unlike the non-null parameter of setSelectedItem.
     */
    data class Options(val visibility: CCAVisibility?, val text: String?, val count: Int, val flag: Boolean)
}
