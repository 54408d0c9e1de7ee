/*
 * Holds an immutable, parcelable record of text fields, flags, numbers and nested LocaleOptions
 * that can be passed through an Android Parcel. Every property has a default.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyType(
    val language: String = "",
    val country: String = "",
    val script: String = "",
    val variant: String = "",
    val extension: String = "",
    val enabled: Boolean = true,
    val isDefault: Boolean = true,
    @JvmField val isCustom: Boolean = false,
    val displayName: String = "",
    val nativeName: String = "",
    val weight: Double = 0.0,
    val scale: Double = 0.0,
    @JvmField val isActive: Boolean = false,
    val ratio: Double = 0.0,
    @JvmField val priority: Int = 0,
    val isHidden: Boolean = true,
    val options: LocaleOptions = LocaleOptions()
) : Parcelable
