/*
 * Holds one AdManagerAdView in a read-only property and adds no behaviour.
 */
package o

import com.google.android.gms.ads.admanager.AdManagerAdView

class AdViewWrapper(val adView: AdManagerAdView)
