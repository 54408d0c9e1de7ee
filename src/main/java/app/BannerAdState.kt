package app

import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * The ad view a banner keeps across recompositions (rememberBannerAdState); BannerAd shows it.
 */
class BannerAdState(val adView: AdManagerAdView)
