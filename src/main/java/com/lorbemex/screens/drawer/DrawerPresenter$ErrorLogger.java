package com.lorbemex.screens.drawer;

import o.Function1;
import o.Intrinsics;
import o.Lambda;
import o.Unit;

final class DrawerPresenter$ErrorLogger extends Lambda implements Function1 {
    
    /**
     * This is one shared, stateless instance, reused by every badge subscription.
     */
    public static final DrawerPresenter$ErrorLogger INSTANCE = new DrawerPresenter$ErrorLogger();
    
    DrawerPresenter$ErrorLogger() {
        super(1);
    }
    
    @Override public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }
    
    public final void logError(Throwable th) {
        // A null Throwable throws here instead of being printed.
        Intrinsics.checkNotNullParameter(th, "");
        th.printStackTrace();
    }
}
