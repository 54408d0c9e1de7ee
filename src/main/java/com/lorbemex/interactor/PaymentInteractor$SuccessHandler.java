/*
 * Receives the payment-method list that PaymentInteractor.load emits and passes it to the
 * interactor's listener with an optional extra method. The extra is built from the stored policy
 * only when a policy was given and policyMatches finds no listed number agreeing with it;
 * otherwise it is null.
 */
package com.lorbemex.interactor;

import java.util.ArrayList;
import java.util.List;

import o.LocationAnchorDatabase;
import o.PaymentPolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class PaymentInteractor$SuccessHandler
extends Lambda
implements Function1 {
    final PaymentPolicy policy;
    final PaymentInteractor interactor;

    public final void onSuccess(List<LocationAnchorDatabase> paymentMethods) {
        LocationAnchorDatabase defaultMethod;
        if (this.policy != null) {
            onContactChanged.write(paymentMethods, "");
            // A match gives null. A miss copies the policy's id, number, label, details, default
            // flag and type into a new item, with 0.0f in the sixth slot.
            defaultMethod = PaymentInteractor.policyMatches(this.interactor, paymentMethods, this.policy) ? null : new LocationAnchorDatabase(this.policy.getId(), this.policy.getNumber(), this.policy.getLabel(), this.policy.getDetails(), this.policy.isDefault(), 0.0f, this.policy.getType());
        } else {
            defaultMethod = null;
        }
        PaymentInteractor.Callback callback = this.interactor.getListener();
        if (callback != null) {
            List<LocationAnchorDatabase> methodList = paymentMethods;
            // A null list becomes an empty one, so onResult never receives null.
            if (methodList == null) {
                methodList = new ArrayList<LocationAnchorDatabase>();
            }
            List<LocationAnchorDatabase> list = methodList;
            callback.onResult(list, defaultMethod);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.onSuccess((List)object);
        return Unit.INSTANCE;
    }

    PaymentInteractor$SuccessHandler(PaymentPolicy policy, PaymentInteractor paymentInteractor) {
        super(1);
        this.policy = policy;
        this.interactor = paymentInteractor;
    }
}
