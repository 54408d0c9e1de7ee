/*
 * Presents the start screen for an unlimited membership. It injects its DataStore when
 * constructed, reports eligibility to the listener, and forwards taps on the start button. Calls
 * made after onDetach clears the listener do nothing.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor;

import android.view.View;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.JalnolorUnlimitedStartListener;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.onContactChanged;
import o.Presenter;
import o.R;

public final class JalnolorUnlimitedStartPresenter implements View.OnClickListener, Presenter {

    @Inject
    public DataStore dataStore;

    private JalnolorUnlimitedStartListener listener;

    public JalnolorUnlimitedStartPresenter(JalnolorUnlimitedStartListener listener) {
        this.listener = listener;
        // Injection runs after the listener is set; getDataStore and isEligible depend on it
        // having filled dataStore.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) return dataStore;
        onContactChanged.write("");
        return null;
    }

    public final void notifyEligibility() {
        JalnolorUnlimitedStartListener listener = this.listener;
        if (listener == null) return;
        listener.showEligibility(isEligible());
    }

    @Override
    public void onDetach() {
        this.listener = null;
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which skips the check instead of throwing.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == R.id.start_button) {
            JalnolorUnlimitedStartListener listener = this.listener;
            if (listener == null) return;
            listener.onStartClicked();
        }
    }

    private boolean isEligible() {
        // Eligible only when the member is both an unlimited member and active; either one being
        // false gives false.
        return getDataStore().getLoyaltyStatus().isUnlimitedMember() && getDataStore().getLoyaltyStatus().isUnlimitedActive();
    }
}
