package com.lorbemex.screens.my_account.create;

import common.Function1;
import common.Lambda;
import common.Logger;
import common.Unit;

/**
 * Error callback object that logs the Throwable and returns Unit; any other argument fails the
 * cast.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        Logger.INSTANCE.logError(th);
    }

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
