package o;

/**
 * Fully qualified class name of the movies view model.
 */
public final class MoviesClassNames {

  /**
   * This is a plain string, not a class literal, so renaming that class is not caught at compile
   * time.
   */
  public static String moviesViewModel =
    "com.lorbemex.screens.movies.MoviesViewModel";
}
