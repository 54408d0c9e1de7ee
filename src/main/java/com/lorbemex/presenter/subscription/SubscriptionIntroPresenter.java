/*
 * Answers two yes/no questions from the injected DataStore: whether the user is signed in and
 * whether the subscription intro popup should be shown.
 */
package com.lorbemex.presenter.subscription;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import javax.inject.Inject;
import o.Presenter;

public class SubscriptionIntroPresenter implements Presenter {
    @Inject
    public DataStore dataStore;

    public SubscriptionIntroPresenter() {
        // Injection fills dataStore during construction, before any query method can run.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {}

    public boolean isSignedIn() {
        return dataStore.isLoggedIn();
    }

    public boolean shouldShowIntro() {
        return dataStore.shouldShowSubscriptionPopup();
    }
}
