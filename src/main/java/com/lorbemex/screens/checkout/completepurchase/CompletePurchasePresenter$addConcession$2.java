/*
 * Shared, stateless error handler for concession requests: invoke casts its argument to Throwable,
 * prints its stack trace and returns Unit, so a failed add changes neither the order summary nor
 * the view.
 */
package com.lorbemex.screens.checkout.completepurchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CompletePurchasePresenter$addConcession$2 extends Lambda implements Function1 {
    public static final CompletePurchasePresenter$addConcession$2 INSTANCE = new CompletePurchasePresenter$addConcession$2();

    CompletePurchasePresenter$addConcession$2() {
        super(1);
    }

    public final void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
