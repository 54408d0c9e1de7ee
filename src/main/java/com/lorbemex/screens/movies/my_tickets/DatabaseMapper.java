package com.lorbemex.screens.movies.my_tickets;

import o.Function1;
import o.Lambda;
import o.ObservableSource;
import o.OrderResponse;

/**
 * flatMap step in purchase. It turns a recovered OrderResponse into the presenter's save-ticket
 * observable, including that observable's error cases.
 */
final class DatabaseMapper extends Lambda implements Function1 {
    final MyTicketsPresenter presenter;

    @Override
    public Object invoke(Object output)
    {
        return map((OrderResponse)output);
    }

    public final ObservableSource<? extends Object> map(OrderResponse input)
    {
        return (ObservableSource)MyTicketsPresenter.saveOrderTicketFor(presenter, input);
    }
    DatabaseMapper(MyTicketsPresenter presenter)
    {
        super(1);
        this.presenter = presenter;
    }
}
