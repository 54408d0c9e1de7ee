/*
 * Holds the fully qualified class name of the header view model as a static string.
 */
package o;

public final class HeaderConstants {
   public static String headerViewModelClass = "com.lorbemex.movies.presentation.header.HeaderViewModel";
}
