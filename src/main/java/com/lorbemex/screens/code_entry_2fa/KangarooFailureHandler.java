/*
 * Wraps the presenter's private kangarooFailure as a one-argument Kotlin function bound to one
 * presenter, reaching it through the static onKangarooFailure forwarder.
 */
package com.lorbemex.screens.code_entry_2fa;

import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KangarooFailureHandler extends BoundFunctionReference implements Function1 {
    KangarooFailureHandler(Object receiver) {
        super(1, receiver, CodeEntryTwoFactorPresenter.class, "kangarooFailure", "kangarooFailure(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * A non-null argument that is not a Throwable fails the cast; the result is always Unit.
     */
    @Override
    public Object invoke(Object th) {
        kangarooFailure((Throwable) th);
        return Unit.INSTANCE;
    }

    public final void kangarooFailure(Throwable th) {
        CodeEntryTwoFactorPresenter.onKangarooFailure((CodeEntryTwoFactorPresenter) boundReceiver, th);
    }
}
