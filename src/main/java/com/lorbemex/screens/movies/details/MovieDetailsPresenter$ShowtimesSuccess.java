/*
 * Kotlin function object bound to a requested date and a MovieDetailsPresenter that handles a
 * loaded showtime list. If the check against the model's currently selected date passes, it stores
 * the list in the model and then displays the showtimes. A mismatch leaves both model and screen
 * untouched.
 */
package com.lorbemex.screens.movies.details;

import java.util.Date;
import java.util.List;

import o.ScreeningTime;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class MovieDetailsPresenter$ShowtimesSuccess extends Lambda implements Function1 {

    /**
     * The date the request was made for, compared with the selected date once the results arrive.
     */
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
        MovieDetailsPresenter.access$displayShowtimes(this.presenter);
    }

    MovieDetailsPresenter$ShowtimesSuccess(Date date, MovieDetailsPresenter presenter) {
        super(1);
        this.date = date;
        this.presenter = presenter;
    }
}
