/*
 * Exposes InterstitialAdFragment's Kotlin simple class name, computed once at class
 * initialization.
 */
package o;

import com.lorbemex.common.ui.interstitial_ad.InterstitialAdFragment;

public final class InterstitialAdFragmentTag {
    private static final String tag = kotlin.jvm.JvmClassMappingKt.getKotlinClass(InterstitialAdFragment.class)
            .getSimpleName();

    public static final String getTag() {
        return tag;
    }
}
