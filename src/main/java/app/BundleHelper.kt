/*
 * Static wrappers that store Size and SizeF values in a Bundle, so Java callers can use them
 * without the object instance.
 */
package app

import android.os.Bundle
import android.util.Size
import android.util.SizeF

internal object BundleHelper {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String?, value: Size?) {
        bundle.putSize(key, value)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String?, value: SizeF?) {
        bundle.putSizeF(key, value)
    }
}
