/*
 * Wraps a payment response in a new PaymentResult and emits it as a one-item Observable. checkout
 * uses the shared INSTANCE as the step right after its delayed pay request.
 */
package com.lorbemex.api;

import io.reactivex.Observable;
import o.PaymentResponse;
import o.PaymentResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

final class ConcessionBasketMapper extends Lambda implements Function1 {
    public static final ConcessionBasketMapper INSTANCE = new ConcessionBasketMapper();

    ConcessionBasketMapper() {
        super(1);
    }

    public final ObservableSource<? extends PaymentResult> map(PaymentResponse paymentResponse) {
        return (ObservableSource) Observable.just(new PaymentResult(paymentResponse));
    }

    @Override
    public Object invoke(Object obj) {
        return map((PaymentResponse) obj);
    }
}
