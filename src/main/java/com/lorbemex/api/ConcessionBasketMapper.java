package com.lorbemex.api;

import o.GlobalActivityMonitor$2;
import o.PaymentResponse;
import o.PaymentResult;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onExecute;

/**
 * Wraps each PaymentResponse in a PaymentResult and emits it as a single value for the checkout
 * chain.
 */
final class ConcessionBasketMapper extends getTagGroupOverrides implements onConfigure {
    public static final ConcessionBasketMapper INSTANCE = new ConcessionBasketMapper();

    ConcessionBasketMapper() {
        super(1);
    }

    public final onExecute<? extends PaymentResult> map(PaymentResponse paymentResponse) {
        return (onExecute) GlobalActivityMonitor$2.just(new PaymentResult(paymentResponse));
    }

    @Override
    public Object invoke(Object obj) {
        return map((PaymentResponse) obj);
    }
}
