package o;

/**
 * The field is not final, so readers get whatever value was last assigned.
 */
public final class BannerAdViewModelClassName {

    /**
     * Fully qualified class name of the banner ad view model.
     */
    public static String bannerAdViewModelClass =
            "com.lorbemex.common.ui.banner_ad.BannerAdViewModel";
}
