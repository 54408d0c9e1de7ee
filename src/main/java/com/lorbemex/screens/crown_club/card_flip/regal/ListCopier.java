package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.Triggers$RegionTriggerBuilder;
import o.getMessageId;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.parseSelectors;

/**
 * Stores a copy of each emitted list in the shared holder, replacing the previous one. The last
 * list before completion is the one applyCredits shows.
 */
final class ListCopier extends getTagGroupOverrides implements onConfigure {
    final parseSelectors.write<ArrayList<getMessageId>> outputHistory;

    @Override
    public Object invoke(Object p1) {
        this.copy((List<getMessageId>) p1);

        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }


    public final void copy(List<getMessageId> list) {
        outputHistory.RemoteActionCompatParcelizer = new ArrayList<getMessageId>((Collection<? extends getMessageId>) list);
    }

    ListCopier(parseSelectors.write<ArrayList<getMessageId>> outputHistory) {
        super(1);
        this.outputHistory = outputHistory;
    }

}
