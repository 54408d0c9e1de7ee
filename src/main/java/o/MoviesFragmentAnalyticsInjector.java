/*
 * Writes an AnalyticsTracker straight into a MoviesFragment's analytics field, replacing any
 * earlier value.
 */
package o;

import com.lorbemex.screens.movies.MoviesFragment;

public final class MoviesFragmentAnalyticsInjector {

    public static void injectAnalytics(MoviesFragment target, AnalyticsTracker source) {
        target.analytics=source;
    }

}
