/*
 * Holds a mutable static string that names a view model class.
 */
package o;

public final class InterstitialAdViewModelKey {
    public static String className = "com.lorbemex.common.ui.interstitial_ad.InterstitialAdViewModel";
}
