package com.lorbemex.screens.movies.details;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * Does the same check as OnLoadError. Only errors for the still-selected date hide the loading; the
 * theatre's load shows its showtimes (none) in doOnTerminate.
 */
final class MovieDetailsPresenter$OnError extends Lambda implements Function1 {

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
        // The Throwable itself is never read or logged here.
        MovieDetailsPresenter.access$hideLoading(this.presenter);
    }

    MovieDetailsPresenter$OnError(Date date, MovieDetailsPresenter presenter) {
        super(1);
        this.date = date;
        this.presenter = presenter;
    }
}
