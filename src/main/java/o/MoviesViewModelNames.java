/*
 * Holds a view model's fully qualified class name in a public, non-final static field.
 */
package o;

public final class MoviesViewModelNames {
  public static String viewModelClassName = "com.lorbemex.screens.movies.MoviesViewModel";
}
