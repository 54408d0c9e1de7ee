/*
 * Keyed record holding a list of detent entries, an optional label and description, and an integer
 * code.
 */
package model

class SheetAllowedDetents: KeyedRecord {

    companion object {
        /**
         * Built once, so every instance returns this same key.
         */
        private val TAG = TypeKey(ViewUtil.nameOf(SheetAllowedDetents::class.java))

        fun tag(): TypeKey = TAG
    }

    val detents: MutableList<DetentEntry> = ArrayList(0)
    var label: String? = null
    var code: Int = 0
    var description: String? = null

    override fun typeKey(): TypeKey = tag()
}
