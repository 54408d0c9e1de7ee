/*
 * Compares two payment cards by their available funds in cents, for sorting the buyer's stored
 * cards in getCategories.
 */
package com.lorbemex.api;

import java.util.Comparator;

import o.PaymentCard;

// Orders payment cards by balance, highest first.
public final class ConcessionAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments go to compareValues swapped, which reverses the natural order: balances
        // 500 and 2000 sort as 2000 then 500.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) Integer.valueOf(((PaymentCard) obj2).getAvailableFundsInCents()), (Comparable) Integer.valueOf(((PaymentCard) obj).getAvailableFundsInCents()));
    }
}
