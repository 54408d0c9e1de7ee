/*
 * Adapts the presenter's private concessionAddSuccess into a one-argument function: invoke casts
 * its argument to AddConcessionResponse, forwards it through the static bridge on the bound
 * receiver, and returns Unit. addConcession wraps it in its success consumer.
 */
package com.lorbemex.screens.checkout.completepurchase;

import shared.AddConcessionResponse;
import shared.Function1;
import shared.FunctionReference;
import shared.Unit;

final class CompletePurchasePresenter$addConcession$1 extends FunctionReference implements Function1 {
    CompletePurchasePresenter$addConcession$1(Object obj) {
        super(1, obj, CompletePurchasePresenter.class, "concessionAddSuccess", "concessionAddSuccess(Lcom/lorbemex/api/response/AddConcessionResponse;)V", 0);
    }

    public final void onSuccess(AddConcessionResponse response) {
        CompletePurchasePresenter.access$concessionAddSuccess((CompletePurchasePresenter) this.receiver, response);
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((AddConcessionResponse) obj);
        return Unit.INSTANCE;
    }
}
