/*
 * Holds a fully qualified class name in a mutable public static field.
 */
package o;

public final class InterstitialAdHostViewModelClass {
    public static String className = "com.lorbemex.common.ui.interstitial_ad.InterstitialAdHostViewModel";
}
