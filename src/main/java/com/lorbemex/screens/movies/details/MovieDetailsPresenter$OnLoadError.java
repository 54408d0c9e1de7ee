package com.lorbemex.screens.movies.details;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * Does the same check as OnError: an error for the still-selected date shows the day's showtimes
 * (none) and hides the loading; one for another date is dropped. The favourite theatres' load has
 * no doOnTerminate (only a doOnDispose), so the showtimes are shown here.
 */
final class MovieDetailsPresenter$OnLoadError extends Lambda implements Function1 {

    final Date date;
    final MovieDetailsPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable th) {
        // Errors for a date that is no longer selected are ignored.
        if (!onContactChanged.write(this.date, MovieDetailsPresenter.access$getModel(this.presenter).getSelectedDate())) {
            return;
        }
        // The throwable's type and message are not used.
        MovieDetailsPresenter.access$displayShowtimes(this.presenter);
        MovieDetailsPresenter.access$hideLoading(this.presenter);
    }

    MovieDetailsPresenter$OnLoadError(Date date, MovieDetailsPresenter presenter) {
        super(1);
        this.date = date;
        this.presenter = presenter;
    }
}
