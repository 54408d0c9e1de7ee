/*
 * Single-instance error callback. invoke casts its argument to Throwable, prints the stack trace
 * through printError and returns Unit. The presenter runs it on history page errors.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorPrinter extends Lambda implements Function1 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    ErrorPrinter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.printError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void printError(Throwable to) {
        ((Throwable) to).printStackTrace();
    }
}
