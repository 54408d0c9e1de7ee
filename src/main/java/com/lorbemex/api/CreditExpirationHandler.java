/*
 * Turns the member card response in getCategories into a single Unit so the menu load can go on.
 * getResult is called, but its return value is not used, and the Unit is emitted whatever the
 * response holds.
 */
package com.lorbemex.api;

import io.reactivex.Observable;
import com.lorbemex.common.data.network.VistaResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

final class CreditExpirationHandler extends Lambda implements Function1 {
    public static final CreditExpirationHandler INSTANCE = new CreditExpirationHandler();

    CreditExpirationHandler() {
        super(1);
    }

    public final ObservableSource<? extends Unit> handle(VistaResponse memberCardResponse) {
        memberCardResponse.getResult();
        return (ObservableSource) Observable.just(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        return handle((VistaResponse) obj);
    }
}
