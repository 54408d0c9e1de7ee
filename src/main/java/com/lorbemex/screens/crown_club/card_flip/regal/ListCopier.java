/*
 * Function that takes a list of getMessageId items and stores a new ArrayList copy of it in the
 * parseSelectors.write holder given to its constructor. Each call replaces the earlier content, so
 * the holder keeps only the last list.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import o.getMessageId;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.parseSelectors;

final class ListCopier extends Lambda implements Function1 {
    final parseSelectors.write<ArrayList<getMessageId>> outputHistory;

    @Override
    public Object invoke(Object p1) {
        this.copy((List<getMessageId>) p1);

        return Unit.INSTANCE;
    }


    public final void copy(List<getMessageId> list) {
        outputHistory.RemoteActionCompatParcelizer = new ArrayList<getMessageId>((Collection<? extends getMessageId>) list);
    }

    ListCopier(parseSelectors.write<ArrayList<getMessageId>> outputHistory) {
        super(1);
        this.outputHistory = outputHistory;
    }

}
