/*
 * Singleton one-argument function used as the error callback of the refer-code chain. invoke casts
 * its argument to Throwable and passes it to log, which forwards it to BannerAdapterFactory.write,
 * and then returns Unit.
 */
package com.lorbemex.screens.my_account.subscription_details;

import o.BannerAdapterFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SubscriptionDetailsPresenter$ErrorLogger extends Lambda implements Function1 {
    public static final SubscriptionDetailsPresenter$ErrorLogger INSTANCE = new SubscriptionDetailsPresenter$ErrorLogger();

    public final void log(Throwable error) {
        BannerAdapterFactory.write.MediaBrowserCompat$CustomActionResultReceiver(error);
    }

    @Override
    public Object invoke(Object obj) {
        log((Throwable) obj);
        return Unit.INSTANCE;
    }

    SubscriptionDetailsPresenter$ErrorLogger() {
        super(1);
    }
}
