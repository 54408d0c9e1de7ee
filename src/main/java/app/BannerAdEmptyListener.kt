/*
 * An AdListener with no overrides, installed on disposal to ignore callbacks.
 */
package app

import com.google.android.gms.ads.AdListener

class BannerAdEmptyListener : AdListener()
