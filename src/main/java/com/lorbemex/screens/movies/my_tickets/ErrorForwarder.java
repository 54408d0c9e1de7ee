/*
 * One-argument error callback that passes a Throwable to the presenter's handleError, which prints
 * the stack trace and hides the loading indicator; invoke returns Unit to satisfy Function1.
 */
package com.lorbemex.screens.movies.my_tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
