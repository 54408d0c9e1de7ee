/*
 * A stateless, shared one-argument function used as an error handler: invoke casts its argument to
 * Throwable, prints its stack trace and returns Unit.
 */
package com.lorbemex.screens.drawer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DrawerPresenter$ErrorLogger extends Lambda implements Function1 {
    
    public static final DrawerPresenter$ErrorLogger INSTANCE = new DrawerPresenter$ErrorLogger();
    
    DrawerPresenter$ErrorLogger() {
        super(1);
    }
    
    @Override public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
    
    public final void logError(Throwable th) {
        // A null throwable fails here with an exception before anything is printed.
        Intrinsics.checkNotNullParameter(th, "");
        th.printStackTrace();
    }
}
