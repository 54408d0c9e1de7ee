/*
 * Kotlin function object bound to a requested date and a MovieDetailsPresenter. When a showtime
 * list arrives, it stores the list in the presenter's model, but only if the check against the
 * model's currently selected date passes. Unlike ShowtimesSuccess it does not call
 * displayShowtimes, so this step leaves the screen unchanged.
 */
package com.lorbemex.screens.movies.details;

import java.util.Date;
import java.util.List;

import o.ScreeningTime;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class MovieDetailsPresenter$SetShowtimes extends Lambda implements Function1 {

    final Date date;
    final MovieDetailsPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        onShowtimes((List<? extends ScreeningTime>) obj);
        return Unit.INSTANCE;
    }

    public final void onShowtimes(List<? extends ScreeningTime> list) {
        onContactChanged.read(list, "");
        // Results for a date that is no longer selected are dropped.
        if (!onContactChanged.write(this.date, MovieDetailsPresenter.access$getModel(this.presenter).getSelectedDate())) {
            return;
        }
        MovieDetailsPresenter.access$getModel(this.presenter).setShowtimes(list);
    }

    MovieDetailsPresenter$SetShowtimes(Date date, MovieDetailsPresenter presenter) {
        super(1);
        this.date = date;
        this.presenter = presenter;
    }
}
