/*
 * Holds one fully qualified view-model class name as a public static string.
 */
package o;

public final class MoviesFeedsViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.movies.presentation.movie_list.MoviesFeedsViewModel";
}
