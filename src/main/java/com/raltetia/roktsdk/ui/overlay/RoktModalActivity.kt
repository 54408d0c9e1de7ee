package com.raltetia.roktsdk.ui.overlay

import android.os.Build
import android.os.Bundle

/**
 * API 33 adds typed getParcelable; older versions cast, giving null on type mismatch.
 */
public inline fun <reified T> Bundle?.getParcelableCompat(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= 33 -> this?.getParcelable(key, T::class.java)
        else -> @Suppress("UNCHECKED_CAST", "DEPRECATION") (this?.getParcelable(key) as? T)
    }
}
