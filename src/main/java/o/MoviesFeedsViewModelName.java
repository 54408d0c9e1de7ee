/*
 * Holds a fully qualified view-model class name in a mutable static string.
 */
package o;

public final class MoviesFeedsViewModelName {
    public static String CLASS_NAME = "com.lorbemex.movies.presentation.movie_list.MoviesFeedsViewModel";
}
