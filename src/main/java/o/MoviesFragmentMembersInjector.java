package o;

import com.lorbemex.screens.movies.MoviesFragment;

/**
 * Declares the callback that fills a MoviesFragment's dependencies.
 */
public interface MoviesFragmentMembersInjector {
  void injectMembers(MoviesFragment instance);
}
