/*
 * An error callback that takes any Throwable and does nothing with it. clearBasketIfEmpty passes
 * cancel-order errors here, so they are dropped.
 */
package com.lorbemex.api;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    public final void handle(Throwable th) {
    }

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }
}
