/*
 * Composable content that draws a fragment's card flip history list. invoke unpacks the composer
 * and the change flags and calls render. render either skips to the group end or draws
 * HistoryItems with the captured items. Each item tap is routed through a new
 * RegalCardFlipFragment$HistoryItemsContent$3 that is bound to the same fragment.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.List;

import core.CardFlipHistoryItem;
import core.ComposeTrace;
import core.ComposerHandle;
import core.HistoryItems;
import core.SingleArgFunction;
import core.TwoArgFunction;
import core.UnitResult;
import kotlin.jvm.internal.Lambda;

final class RegalCardFlipFragment$HistoryItemsContent extends Lambda implements TwoArgFunction {

    @Override
    public Object invoke(Object p1, Object p2) {
        render((ComposerHandle) p1, ((Number) p2).intValue());
        return UnitResult.VALUE;
    }

    public final void render(ComposerHandle composer, int changed) {
        // Skip when nothing relevant changed and the composer allows skipping
        if (((changed & 11) == 2) && composer.isSkipping()) {
            // The group is skipped, so nothing is redrawn and the earlier output stays.
            composer.skipToGroupEnd();
        } else {
            // The trace start here and the trace end below only run when tracing is on.
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart(-1274493470, changed, -1, "com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment.setHistoryItems.<anonymous> (RegalCardFlipFragment.kt:320)");
            }
            // A new tap callback is created on every render that is not skipped, and each one
            // holds the same fragment.
            HistoryItems.Render(
                    items,
                    (SingleArgFunction) new RegalCardFlipFragment$HistoryItemsContent$3(fragment),
                    composer, 8);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceEnd();
            }
        }
    }

    /**
     * The arity of two matches invoke's composer and flag arguments.
     */
    RegalCardFlipFragment$HistoryItemsContent(List<CardFlipHistoryItem> items, RegalCardFlipFragment fragment) {
        super(2);
        this.items = items;
        this.fragment = fragment;
    }

    /**
     * Stored at construction and read on every render, so the list drawn is the one captured here.
     */
    final List<CardFlipHistoryItem> items;
    final RegalCardFlipFragment fragment;
}
