/*
 * Publishes a fully qualified interstitial-ad view-model class name as a mutable static.
 */
package o;

public final class InterstitialAdViewModelName {
    public static String className = "com.lorbemex.common.ui.interstitial_ad.InterstitialAdViewModel";
}
