package com.lorbemex.api;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Drops every throwable and returns the unit value. It handles errors from the order cancel in
 * clearBasketIfEmpty.
 */
final class NoOpErrorHandler extends getTagGroupOverrides implements onConfigure {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    public final void handle(Throwable th) {
    }

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }
}
