/*
 * Orders BillingItem objects by their labels; the presenter uses it on the active charge items
 * before joining their labels and details for display.
 */
package com.lorbemex.screens.my_account.make_payment;

import java.util.Comparator;

import common.BillingItem;
import o.isConstraintOverLimit;

public final class MakeAPaymentPresenter$ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        BillingItem it = (BillingItem) t;
        BillingItem it2 = (BillingItem) t2;
        String label = it.getLabel();
        return isConstraintOverLimit.RemoteActionCompatParcelizer((Comparable) label, (Comparable) it2.getLabel());
    }
}
