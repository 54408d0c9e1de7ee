/*
 * Holds a fully qualified view-model class name in a static string that is not final.
 */
package o;

public final class HeaderViewModelClassName {
    public static String CLASS_NAME = "com.lorbemex.movies.presentation.header.HeaderViewModel";
}
