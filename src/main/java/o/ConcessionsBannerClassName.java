/*
 * Holds a fully qualified view model class name in a non-final static string.
 */
package o;

public final class ConcessionsBannerClassName {
    public static String CONCESSIONS_BANNER_VIEW_MODEL = "com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerViewModel";
}
