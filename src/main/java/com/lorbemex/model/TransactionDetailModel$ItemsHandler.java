/*
 * Receives the item list fetched for a transaction and passes its first item, together with the
 * request, to the model's listener; a null list reports onNoResult and an empty list reports
 * nothing.
 */
package com.lorbemex.model;

import android.text.TextUtils;

import java.util.List;

import shared.TransactionDetailViewModel;
import o.CollectionHelper;
import shared.TransactionViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class TransactionDetailModel$ItemsHandler extends Lambda implements Function1 {
    final TransactionViewModel request;
    final TransactionDetailModel model;

    @Override
    public Object invoke(Object p1) {
        handleItems((List)p1);
        return Unit.INSTANCE;
    }

    public final void handleItems(List<? extends TransactionDetailViewModel> items) {
        if (items != null) {
            if (!CollectionHelper.isEmpty(items)) {
                TransactionDetailViewModel item = items.get(0);
                // TextUtils.isEmpty treats null as empty, so a missing or blank orderId takes the
                // first item's.
                if (TextUtils.isEmpty(request.orderId)) {
                    request.orderId = item.orderId;
                }
                // Items after the first are ignored.
                model.listener().onResult(items.get(0), request);
            }
        } else {
            model.listener().onNoResult();
        }
    }

    TransactionDetailModel$ItemsHandler(TransactionViewModel request, TransactionDetailModel model) {
        super(1);
        this.request = request;
        this.model = model;
    }
}
