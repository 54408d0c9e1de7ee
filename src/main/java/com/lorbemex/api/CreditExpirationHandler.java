package com.lorbemex.api;

import o.GlobalActivityMonitor$2;
import o.MemberCardResponse;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onExecute;

final class CreditExpirationHandler extends getTagGroupOverrides implements onConfigure {
    public static final CreditExpirationHandler INSTANCE = new CreditExpirationHandler();

    CreditExpirationHandler() {
        super(1);
    }

    /**
     * The member card result is read and then discarded. This always emits the unit value,
     * whatever the response holds.
     */
    public final onExecute<? extends Triggers$RegionTriggerBuilder> handle(MemberCardResponse memberCardResponse) {
        memberCardResponse.getResult();
        return (onExecute) GlobalActivityMonitor$2.just(Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer);
    }

    @Override
    public Object invoke(Object obj) {
        return handle((MemberCardResponse) obj);
    }
}
