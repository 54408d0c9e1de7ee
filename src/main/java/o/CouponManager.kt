/*
 * Stores one coupon's fields as keyed values in a PreferenceStore and reads them back one key at a
 * time. saveDetail and saveBarcode each write their own group of keys inside a single store.edit
 * block, so details and barcode are saved separately. Saving a detail also resets the viewed flag,
 * which setViewed changes later. The string getters return an empty string when a key is absent,
 * except offerId, which returns null.
 */
package o

import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject

open class CouponManager @Inject constructor(
    private val store: PreferenceStore
) {
    fun saveDetail(detail: CouponDetail) {
        store.edit {
            putDetail(detail, it)
        }
    }

    fun saveBarcode(barcode: String?, expiration: Calendar) {
        store.edit {
            putBarcodeAndExpiration(barcode, expiration, it)
        }
    }

    private fun putBarcodeAndExpiration(barcode: String?, expiration: Calendar, editor: SharedPreferences.Editor) {
        editor.putString("coupon barcode", barcode)
        editor.putLong("coupon expiration", expiration.timeInMillis)
    }

    private fun putDetail(detail: CouponDetail, editor: SharedPreferences.Editor) {
        editor.putString("offer id", detail.offerId)
        editor.putString("coupon title", detail.title)
        editor.putString("coupon icon", detail.iconPath)
        editor.putString("coupon body", detail.body)
        editor.putString("coupon imageUrl", detail.imageUrl)
        // Each newly saved detail starts as unviewed, so isViewed returns false until setViewed is
        // called, whatever default is passed.
        editor.putBoolean("coupon viewed", false)

        AppLogger.log("[CouponManager] save coupon detail: ${detail.offerId} ${detail.title} ${detail.body}")
    }

    fun offerId(): String? {
        return store.getString("offer id", null)
    }

    fun offerIdOrEmpty(): String {
        return store.getString("offer id", "") ?: ""
    }

    fun hasTitleAndIcon(): Boolean {
        // Only checks that both keys exist, not what they hold.
        return store.contains("coupon title") && store.contains("coupon icon")
    }

    fun iconPath(): String {
        return store.getString("coupon icon", "") ?: ""
    }

    fun title(): String {
        return store.getString("coupon title", "") ?: ""
    }

    fun barcode(): String {
        return store.getString("coupon barcode", "") ?: ""
    }


    /**
     * Passing a null barcode to Editor.putString removes the key, so this then returns false.
     */
    fun hasBarcode(): Boolean {
        return store.contains("coupon barcode")
    }

    fun isViewed(default: Boolean): Boolean {
        return store.getBoolean("coupon viewed", default)
    }

    fun setViewed(viewed: Boolean) {
        store.putBoolean("coupon viewed", viewed)
    }

    fun body(): String {
        return store.getString("coupon body", "") ?: ""
    }

    fun imageUrl(): String {
        return store.getString("coupon imageUrl", "") ?: ""
    }

    fun expiration(): Long {
        // Returns 0 when no barcode has been saved; otherwise the epoch milliseconds taken from
        // expiration.timeInMillis.
        return store.getLong("coupon expiration", 0)
    }
}
