// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads.formats

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A native ad never loads here: every asset is absent. */
open class UnifiedNativeAd {
    fun zza(): Any? = null
    fun zzb(): Any? = null
    fun zzc(): Double? = null
    fun zzd(): Any? = null
    fun zze(): String? = null
    fun zzf(): String? = null
    fun zzg(): String? = null
    fun zzh(): String? = null
    fun zzi(): String? = null
    fun zzj(): String? = null
    fun zzk(): List<Any>? = null
}

/** The ad's views by their tag; empty, since no ad view is made. */
object zze {
    @JvmField
    val zza: Map<View, Any> = emptyMap()
}

open class zzj(context: Context) : FrameLayout(context)
