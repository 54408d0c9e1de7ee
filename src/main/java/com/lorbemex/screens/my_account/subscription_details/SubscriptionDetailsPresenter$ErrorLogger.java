package com.lorbemex.screens.my_account.subscription_details;

import o.BannerAdapterFactory;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Shared instance for the refer-code chain's error callback. It holds no state, so one object
 * serves every subscription.
 */
final class SubscriptionDetailsPresenter$ErrorLogger extends getTagGroupOverrides implements onConfigure {
    public static final SubscriptionDetailsPresenter$ErrorLogger INSTANCE = new SubscriptionDetailsPresenter$ErrorLogger();

    public final void log(Throwable error) {
        BannerAdapterFactory.write.MediaBrowserCompat$CustomActionResultReceiver(error);
    }

    @Override
    public Object invoke(Object obj) {
        log((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    SubscriptionDetailsPresenter$ErrorLogger() {
        super(1);
    }
}
