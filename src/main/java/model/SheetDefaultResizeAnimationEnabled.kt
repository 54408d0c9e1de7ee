/*
 * Keyed state with an optional name and corner radius; all instances share one class-derived type
 * key.
 */
package model

class SheetDefaultResizeAnimationEnabled : KeyedState {

    companion object {
        @JvmField
        val TAG = TypeKey(ViewUtil.nameOf(SheetDefaultResizeAnimationEnabled::class.java))
    }

    var name: String? = null
    var cornerRadius: SheetCornerRadius? = null

    override fun typeKey(): TypeKey = TAG
}
