package com.lorbemex.screens.checkout.seatselection;

import shared.FunctionBase;
import shared.Invokable;
import shared.NoValue;

/**
 * Shared error callback for the distancing text request. It drops every error so the seat map
 * still loads.
 */
final class NoOpErrorConsumer extends FunctionBase implements Invokable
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
        return NoValue.INSTANCE;
    }
    
    public final void accept(final Throwable t) {
        // Errors while loading the distancing text are ignored.
    }
}
