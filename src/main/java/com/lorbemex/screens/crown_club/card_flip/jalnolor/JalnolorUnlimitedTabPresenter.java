/*
 * Shows the unlimited membership on a tab by passing the DataStore's membership to the listener
 * when publishTab is called. It stops once onDetach drops the listener.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.JalnolorUnlimitedTabListener;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.onContactChanged;
import o.Presenter;

public final class JalnolorUnlimitedTabPresenter implements Presenter {

    @Inject
    public DataStore dataStore;

    private JalnolorUnlimitedTabListener listener;

    public JalnolorUnlimitedTabPresenter(JalnolorUnlimitedTabListener listener) {
        this.listener = listener;
        // Fills dataStore from the application component, which publishTab then reads through
        // getDataStore.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) return dataStore;
        onContactChanged.write("");
        return null;
    }

    @Override
    public void onDetach() {
        this.listener = null;
    }

    public final void publishTab() {
        JalnolorUnlimitedTabListener listener = this.listener;
        if (listener == null) return;
        // The membership is read fresh from the store on each call, so calling publishTab again
        // shows the current value.
        listener.showMembership(getDataStore().getUnlimitedMembership());
    }
}
