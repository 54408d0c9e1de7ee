/*
 * Holds the MovieHeaderViewModel fully qualified class name as a reassignable static string.
 */
package o;

public final class MovieHeaderViewModelName {
    public static String className = "com.lorbemex.checkout.presentation.common.movieheader.MovieHeaderViewModel";
}
