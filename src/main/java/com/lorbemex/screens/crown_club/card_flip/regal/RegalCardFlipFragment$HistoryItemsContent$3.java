/*
 * Handles a tap on a card flip history item. It records a history-tap analytics event, then passes
 * the item's value as a string to RegalCardFlipFragment.onHistoryItemSelected for the stored
 * fragment.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import core.Analytics;
import core.CardFlipHistoryItem;
import core.NullChecks;
import core.SingleArgFunction;
import core.UnitResult;
import kotlin.jvm.internal.Lambda;

final class RegalCardFlipFragment$HistoryItemsContent$3 extends Lambda implements SingleArgFunction {

    final RegalCardFlipFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a CardFlipHistoryItem fails the cast; UnitResult.VALUE is
        // returned because the callback has no result.
        setHolderValue((CardFlipHistoryItem) p1);
        return UnitResult.VALUE;
    }

    public final void setHolderValue(CardFlipHistoryItem holder) {
        NullChecks.checkParameterNotNull(holder, "");
        Analytics.INSTANCE.trackHistoryTap();
        RegalCardFlipFragment.onHistoryItemSelected(fragment, String.valueOf(holder.getValue()));
    }

    /**
     * The arity of one matches invoke's single argument.
     */
    RegalCardFlipFragment$HistoryItemsContent$3(RegalCardFlipFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
