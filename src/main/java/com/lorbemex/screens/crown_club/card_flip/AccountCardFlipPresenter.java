/*
 * Drives a flippable loyalty card view. Handlers marked @Subscribe, and explicit calls, read the
 * card snapshot and loyalty status from the injected DataStore and push them to the attached
 * listener. onFlipProgress turns a stream of flip progress values into single onFlipped calls for
 * subclasses. Every path that touches the listener copies it to a local and stops when it is null,
 * so events that arrive after onDetach clears it are dropped.
 */
package com.lorbemex.screens.crown_club.card_flip;

import com.lorbemex.BusRider;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;

import o.AccountCardFlipListener;
import o.Analytics;
import o.CardState;
import o.FlipActions;
import o.FlipEvents;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.onContactChanged;
import o.Presenter;
import o.Subscribe;

public abstract class AccountCardFlipPresenter extends BusRider implements Presenter {

    @Inject
    public DataStore dataStore;

    @Inject
    public Database database;

    private AccountCardFlipListener listener;
    /**
     * Starts false, so a flip seen before the front face has been at rest does not fire; it is
     * cleared when onFlipped fires, so one turn past halfway gives exactly one call.
     */
    private boolean armed;

    public AccountCardFlipPresenter(AccountCardFlipListener listener) {
        this.listener = listener;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) return dataStore;
        onContactChanged.write("");
        return null;
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database != null) return database;
        onContactChanged.write("");
        return null;
    }

    public void publishFlipState() {
        AccountCardFlipListener listener = this.listener;
        if (listener == null) return;
        CardState.Snapshot state = getDataStore().getCardSnapshot();
        onContactChanged.write(state, "");
        // Passing false here and true in onFlipSuccess is the only difference between the two
        // display paths.
        listener.showCard(false, state);
    }

    @Override
    public void onDetach() {
        this.listener = null;
    }

    public final void register() {
        bus.read(this);
    }

    public final void unregister() {
        bus.write(this);
    }

    @Subscribe
    public final void onFlipSuccess(CardState.Updated flip) {
        // Non-members get no card update, only an analytics event.
        if (getDataStore().getLoyaltyStatus().isCrownClubMember()) {
            AccountCardFlipListener listener = this.listener;
            if (listener == null) return;
            CardState.Snapshot state = getDataStore().getCardSnapshot();
            onContactChanged.write(state, "");
            listener.showCard(true, state);
            return;
        }
        Analytics.logEvent("", "default");
    }

    @Subscribe
    public final void onFlipEvent(FlipEvents.Event event) {
        onContactChanged.read(event, "");
        AccountCardFlipListener listener = this.listener;
        if (listener == null) return;
        listener.updateCard(event.getValue());
    }

    @Subscribe
    public final void onFlipAction(FlipActions.Action action) {
        onContactChanged.read(action, "");
        AccountCardFlipListener listener = this.listener;
        if (listener == null) return;
        listener.handleAction(action.getType(), action.getValue());
    }

    // Arms while the front face is showing and fires onFlipped once the card turns past halfway.
    public final void onFlipProgress(float progress, boolean backSide) {
        // Trace: 0.0 on the front arms; 0.3 does nothing; 0.6 fires onFlipped and disarms; a later
        // 0.9 does nothing until progress drops below 0.01 on the front again. A near-zero value
        // on the back side falls through and fails the second test because it is not above 0.5.
        if (progress < 0.01F && !backSide) {
            armed = true;
            return;
        }
        if (progress > 0.5F && armed) {
            armed = false;
            onFlipped();
        }
    }

    /**
     * Called at most once per arming, from onFlipProgress; subclasses decide what a completed flip
     * does.
     */
    public abstract void onFlipped();
}
