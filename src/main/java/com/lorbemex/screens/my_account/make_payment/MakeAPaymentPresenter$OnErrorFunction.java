/*
 * Wraps the presenter's public onError as a one-argument function so failures from the user-fetch
 * subscription reach it; invoke casts the argument to Throwable, forwards it and returns Unit.
 */
package com.lorbemex.screens.my_account.make_payment;

import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class MakeAPaymentPresenter$OnErrorFunction extends BoundFunctionReference implements Function1 {
    MakeAPaymentPresenter$OnErrorFunction(Object obj) {
        super(1, obj, MakeAPaymentPresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable p0) {
        onContactChanged.read(p0, "");
        ((MakeAPaymentPresenter) this.boundReceiver).onError(p0);
    }
}
