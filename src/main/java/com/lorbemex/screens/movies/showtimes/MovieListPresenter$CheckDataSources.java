/*
 * Validates the per-source results of a database update: check walks the list and returns an error
 * stream for the first DataSourceFailure that is not equal to Database.OPTIONAL_SOURCE, otherwise
 * a stream of the single value RxHelper.DONE; updateDatabase uses the shared INSTANCE between the
 * update and the showtime loading.
 */
package com.lorbemex.screens.movies.showtimes;

import com.lorbemex.domain.database.Database;

import java.util.List;
import kotlin.jvm.internal.Lambda;

import o.Checks;
import o.DataSourceFailure;
import o.RxHelper;
import o.RxSource;
import o.RxStream;
import o.UnaryFunction;

// Fails the update when any data source other than the optional one failed.
final class MovieListPresenter$CheckDataSources extends Lambda implements UnaryFunction {
    public static final MovieListPresenter$CheckDataSources INSTANCE = new MovieListPresenter$CheckDataSources();

    MovieListPresenter$CheckDataSources() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return check((List) obj);
    }

    public final RxSource<? extends Object> check(List<? extends Object> list) {
        Checks.checkParameter(list, "");
        // An empty list has no failures and yields DONE.
        for (Object next : list) {
            if ((next instanceof DataSourceFailure) && !Checks.areEqual(next, (Object) Database.OPTIONAL_SOURCE)) {
                return (RxSource) RxStream.error((Throwable) new RuntimeException("Data source failed to load"));
            }
        }
        return (RxSource) RxStream.just(RxHelper.DONE);
    }
}
