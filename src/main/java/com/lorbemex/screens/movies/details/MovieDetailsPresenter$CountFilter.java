/*
 * Kotlin function object that maps a Database to a one-element Observable of Boolean, built from
 * UrlInfo.getCount for the stored id.
 */
package com.lorbemex.screens.movies.details;

import com.lorbemex.domain.database.Database;
import io.reactivex.Observable;
import o.UrlInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class MovieDetailsPresenter$CountFilter extends Lambda implements Function1 {
    final int id;

    @Override
    public Object invoke(Object obj) {
        return filter((Database) obj);
    }

    public final ObservableSource<? extends Boolean> filter(Database database) {
        onContactChanged.read(database, "");
        int count = UrlInfo.getCount(database, this.id);
        // True for a count of -1 or any positive count, false otherwise; counts -1 and 3 give
        // true, while 0 and -2 give false.
        return (ObservableSource) Observable.just(Boolean.valueOf(count == -1 || count > 0));
    }

    MovieDetailsPresenter$CountFilter(int i) {
        super(1);
        this.id = i;
    }
}
