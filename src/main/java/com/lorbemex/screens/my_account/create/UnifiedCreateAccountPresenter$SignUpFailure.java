/*
 * Failure callback for the sign-up request. invoke casts the error to Throwable and reaches the
 * presenter's private signUpFailure through the static access$signUpFailure bridge.
 */
package com.lorbemex.screens.my_account.create;

import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

/**
 * This handler wraps signUpFailure. handle casts boundReceiver to the presenter that was
 * passed to the constructor.
 */
final class UnifiedCreateAccountPresenter$SignUpFailure extends BoundFunctionReference implements Function1 {
    public final void handle(Throwable th) {
        onContactChanged.read(th, "");
        UnifiedCreateAccountPresenter.access$signUpFailure((UnifiedCreateAccountPresenter) this.boundReceiver, th);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    UnifiedCreateAccountPresenter$SignUpFailure(Object obj) {
        // The arity 1, the name and the descriptor describe signUpFailure, which takes one
        // Throwable and returns void.
        super(1, obj, UnifiedCreateAccountPresenter.class, "signUpFailure", "signUpFailure(Ljava/lang/Throwable;)V", 0);
    }
}
