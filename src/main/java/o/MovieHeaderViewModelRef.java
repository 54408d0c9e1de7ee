/*
 * Holds the same MovieHeaderViewModel class name as MovieHeaderViewModelName, in a non-final
 * field.
 */
package o;

public final class MovieHeaderViewModelRef {
    public static String className = "com.lorbemex.checkout.presentation.common.movieheader.MovieHeaderViewModel";
}
