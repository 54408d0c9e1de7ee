/*
 * Error callback that discards the Throwable and returns UnitValue.INSTANCE; refreshAccountState
 * passes the shared INSTANCE so a failed account check leaves the view unchanged.
 */
package com.lorbemex.screens.movies.showtimes;

import kotlin.jvm.internal.Lambda;
import o.UnaryFunction;
import o.UnitValue;

// Errors from the account refresh check are ignored.
final class MovieListPresenter$IgnoreError extends Lambda implements UnaryFunction {
    public static final MovieListPresenter$IgnoreError INSTANCE = new MovieListPresenter$IgnoreError();

    MovieListPresenter$IgnoreError() {
        super(1);
    }

    public final void ignore(Throwable th) {
    }

    @Override
    public Object invoke(Object obj) {
        ignore((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
