/*
 * Adapts a recovered Order into the presenter's ticket-saving stream, so purchase can use it
 * inside flatMap as a one-argument function; invoke casts its argument and hands it to map.
 */
package com.lorbemex.screens.movies.my_tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableSource;
import o.Order;

final class DatabaseMapper extends Lambda implements Function1 {
    final MyTicketsPresenter presenter;

    @Override
    public Object invoke(Object output)
    {
        return map((Order)output);
    }

    public final ObservableSource<? extends Object> map(Order input)
    {
        return (ObservableSource)MyTicketsPresenter.saveOrderTicketFor(presenter, input);
    }
    DatabaseMapper(MyTicketsPresenter presenter)
    {
        super(1);
        this.presenter = presenter;
    }
}
