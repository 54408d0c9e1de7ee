/*
 * Handles a successful redeem response for RccRedeemItemPresenter.retryRedeem. It logs the item
 * name and id plus a success event to Analytics, then posts a RedeemResultEvent and a
 * RedeemDoneEvent on the presenter's bus. The response body is not read, and closing the view is
 * left to the presenter's termination hook.
 */
package com.lorbemex.screens.crown_club.store.redeem_item;

import o.Analytics;
import common.BusEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.RedeemDoneEvent;
import kotlin.Unit;

import retrofit2.Response;

final class RedeemSuccessCallback extends Lambda implements Function1 {
    final CharSequence itemName;
    final long itemId;
    final RccRedeemItemPresenter presenter;

    @Override
    public Object invoke(Object value) {
        onSuccess((Response) value);
        return Unit.INSTANCE;
    }

    /**
     * Runs once per successful response, before the presenter's doOnTerminate hook clears the item
     * and closes the view.
     */
    public final void onSuccess(Response<Void> response) {
        Analytics.logItemRedeemed(itemName.toString(), itemId);
        Analytics.logEvent(Analytics.Event.REDEEM_SUCCESS.getKey());
        presenter.getBus().post(new BusEvents.RedeemResultEvent(false, true));
        presenter.getBus().post(new RedeemDoneEvent());
    }

    RedeemSuccessCallback(CharSequence itemName, long itemId, RccRedeemItemPresenter presenter) {
        // Passing 1 declares a one-argument function to Kotlin's Lambda, matching invoke's single
        // parameter.
        super(1);
        this.itemName = itemName;
        this.itemId = itemId;
        this.presenter = presenter;
    }
}
