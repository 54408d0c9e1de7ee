/*
 * Wraps the presenter's user-fetch success step as a one-argument function: invoke casts its
 * argument to MemberResource, forwards it to the bound presenter and returns Unit so it fits
 * Function1.
 */
package com.lorbemex.screens.my_account.make_payment;

import common.MemberResource;
import o.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class MakeAPaymentPresenter$FetchUserSuccess extends BoundFunctionReference implements Function1 {
    MakeAPaymentPresenter$FetchUserSuccess(Object obj) {
        super(1, obj, MakeAPaymentPresenter.class, "onFetchUserSuccess", "onFetchUserSuccess(Lcom/lorbemex/api/resource/MemberResource;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onFetchUserSuccess((MemberResource) p1);
        return Unit.INSTANCE;
    }

    public final void onFetchUserSuccess(MemberResource p0) {
        onContactChanged.read(p0, "");
        // Goes through the presenter's static entry point, because the instance method it reaches
        // there is private.
        MakeAPaymentPresenter.onFetchUserSuccess((MakeAPaymentPresenter) this.boundReceiver, p0);
    }
}
