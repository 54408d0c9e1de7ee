/*
 * Keyed group of elevation items plus an enabled flag, compared by value on both fields.
 */
package model

class SheetElevation: KeyedGroup {

    companion object {
        @JvmField
        val TAG = TypeKey(ViewUtil.nameOf(SheetElevation::class.java))
    }

    var enabled: Boolean = false
    val items: MutableList<ElevationItem> = ArrayList()

    override fun typeKey(): TypeKey = TAG

    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        // An exact class match is required, so subclass instances never compare equal here.
        if (javaClass != other?.javaClass)
            return false

        other as SheetElevation

        if (enabled != other.enabled)
            return false
        // List equality compares items pairwise and in order.
        if (items != other.items)
            return false

        return true
    }

    override fun hashCode(): Int {

        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return 31 * enabled.hashCode() + items.hashCode()
    }
}
