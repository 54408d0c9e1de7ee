package com.lorbemex.screens.crown_club.card_flip.regal;

import o.KmsEnvelope;
import o.StoreCatalogItemResourceDatabase;
import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Success callback for loadRewards. It ignores the emitted item and makes the same call every
 * time.
 */
final class CardReloader extends getTagGroupOverrides implements onConfigure {
    public static final CardReloader INSTANCE = new CardReloader();

    CardReloader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.reload((StoreCatalogItemResourceDatabase) p1);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }


    public final void reload(StoreCatalogItemResourceDatabase notUsed) {
        KmsEnvelope.IconCompatParcelizer.MediaSessionCompat$ResultReceiverWrapper();
    }
}
