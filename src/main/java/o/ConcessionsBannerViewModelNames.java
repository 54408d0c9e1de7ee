/*
 * Stores the concessions banner view model's fully qualified class name.
 */
package o;

public final class ConcessionsBannerViewModelNames {
    public static String VIEW_MODEL_CLASS_NAME = "com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerViewModel";
}
