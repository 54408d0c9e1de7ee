/*
 * Error callback for the presenter's camera-permission request. invoke casts its argument to
 * Throwable, passes it with an empty string to onContactChanged.read, then prints the stack trace.
 * One shared INSTANCE serves every request.
 */
package com.lorbemex.screens.my_account.create;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class UnifiedCreateAccountPresenter$LogError extends Lambda implements Function1 {
    public static final UnifiedCreateAccountPresenter$LogError INSTANCE = new UnifiedCreateAccountPresenter$LogError();

    @Override
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable th) {
        onContactChanged.read(th, "");
        th.printStackTrace();
    }

    UnifiedCreateAccountPresenter$LogError() {
        super(1);
    }
}
