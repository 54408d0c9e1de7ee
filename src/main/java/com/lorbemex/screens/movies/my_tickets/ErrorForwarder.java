package com.lorbemex.screens.movies.my_tickets;

import o.Function1;
import o.Lambda;
import o.Unit;

/**
 * Error callback for order recovery. It hands the throwable to the presenter's onError, which
 * prints it and hides loading.
 */
final class ErrorForwarder extends Lambda implements Function1 {
    final MyTicketsPresenter presenter;

    @Override
    public Object invoke(Object throwable)
    {
        forward((Throwable)throwable);
        return Unit.INSTANCE;
    }

    public final void forward(Throwable throwable)
    {
        MyTicketsPresenter.handleError(presenter, throwable);
    }
    ErrorForwarder(MyTicketsPresenter presenter)
    {
        super(1);
        this.presenter = presenter;
    }
}
