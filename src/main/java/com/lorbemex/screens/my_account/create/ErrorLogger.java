/*
 * Function object of one argument that casts it to a Throwable and passes it, labelled "account
 * form content", to o.ErrorLogger.logError, returning Unit; loadContent's error callback uses its
 * single instance.
 */
package com.lorbemex.screens.my_account.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        o.ErrorLogger.logError(th, "account form content");
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
