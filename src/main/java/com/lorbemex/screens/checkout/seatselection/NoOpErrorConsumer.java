/*
 * Provides one shared, stateless function that takes a Throwable, does nothing with it and returns
 * Kotlin's Unit. The presenter uses it as the error handler for the distancing-text content
 * stream, so failures there are dropped.
 */
package com.lorbemex.screens.checkout.seatselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorConsumer extends Lambda implements Function1
{
    public static final NoOpErrorConsumer INSTANCE;
    
    static {
        INSTANCE = new NoOpErrorConsumer();
    }
    
    NoOpErrorConsumer() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        this.accept((Throwable)o);
        return Unit.INSTANCE;
    }
    
    public final void accept(final Throwable t) {
        // Errors while loading the distancing text are ignored.
    }
}
