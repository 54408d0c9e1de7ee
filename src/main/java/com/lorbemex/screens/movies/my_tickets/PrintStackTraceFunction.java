/*
 * Stateless error callback, shared through INSTANCE, that prints a Throwable's stack trace and
 * returns Unit; loadCongrats uses it so congrats failures are logged without touching the view.
 */
package com.lorbemex.screens.movies.my_tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrintStackTraceFunction extends Lambda implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    @Override
    public Object invoke(Object throwable)
    {
        print((Throwable)throwable);
        return Unit.INSTANCE;
    }
    public final void print(Throwable throwable)
    {
        throwable.printStackTrace();
    }

    PrintStackTraceFunction()
    {
        super(1);
    }
}
