package com.lorbemex.screens.movies.my_tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Success callback for order recovery. It ignores the result and hides the presenter's
 * loading indicator (hideLoading).
 */
final class ShowLoadingFunction extends Lambda implements Function1 {
    final MyTicketsPresenter presenter;

    @Override
    public Object invoke(Object output)
    {
        showLoading(output);
        return Unit.INSTANCE;
    }

    public final void showLoading(Object output)
    {
        MyTicketsPresenter.showLoadingFor(presenter);
    }
    ShowLoadingFunction(MyTicketsPresenter presenter)
    {
        super(1);
        this.presenter = presenter;
    }
}
