/*
 * Tells the Crown Club signed-in view when the user is no longer logged in. The data store is
 * injected in the constructor. checkSignedIn reads the login state and calls onSignedOut only
 * while a view is attached, because detach clears it and setView can attach one again.
 */
package com.lorbemex.screens.crown_club;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import app.ClubSignedInView;
import javax.inject.Inject;
import o.Presenter;
import o.onContactChanged;

public final class ClubSignedInPresenter implements Presenter {
    private ClubSignedInView view;
    @Inject
    public DataStore dataStore;

    public ClubSignedInPresenter(ClubSignedInView clubSignedInView) {
        this.view = clubSignedInView;
        // Injection fills dataStore, and getDataStore and checkSignedIn depend on it having run.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public final void setView(ClubSignedInView clubSignedInView) {
        this.view = clubSignedInView;
    }

    public final DataStore getDataStore() {
        DataStore dataStore2 = this.dataStore;
        if (dataStore2 != null) {
            return dataStore2;
        }
        onContactChanged.write("");
        return null;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    public final void checkSignedIn() {
        // A logged-in user triggers nothing. Only the signed-out case reaches the view.
        if (!getDataStore().isLoggedIn()) {
            ClubSignedInView clubSignedInView = this.view;
            if (clubSignedInView != null) {
                clubSignedInView.onSignedOut();
            }
        }
    }
}
