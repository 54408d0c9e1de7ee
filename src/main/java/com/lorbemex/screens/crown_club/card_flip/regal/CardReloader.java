/*
 * Single-instance one-argument function: invoke casts its argument to
 * StoreCatalogItemResourceDatabase and passes it to reload. reload ignores the value and calls
 * KmsEnvelope.IconCompatParcelizer.MediaSessionCompat$ResultReceiverWrapper(), and invoke then
 * returns Unit.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import o.KmsEnvelope;
import o.StoreCatalogItemResourceDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CardReloader extends Lambda implements Function1 {
    public static final CardReloader INSTANCE = new CardReloader();

    CardReloader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.reload((StoreCatalogItemResourceDatabase) p1);
        return Unit.INSTANCE;
    }


    public final void reload(StoreCatalogItemResourceDatabase notUsed) {
        KmsEnvelope.IconCompatParcelizer.MediaSessionCompat$ResultReceiverWrapper();
    }
}
