/*
 * Loads the store catalog from the database and hands it to the view, and shows the profile's
 * first name from the data store. Both results go through the view field, which onDestroy sets to
 * null, so a catalog that arrives after teardown is dropped. The catalog subscription lives in one
 * field that is replaced on each load and disposed on destroy.
 */
package com.lorbemex.screens.onboarding;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.Database;

import common.RccOnboardingView;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import o.Presenter;
import o.RxTransformers;

public final class RccOnboardingPresenter implements Presenter {

    @Inject public Database database;
    @Inject public DataStore dataStore;
    private RccOnboardingView view;
    /**
     * Starts as an already-empty disposable, so loadOnboardingItems and onDestroy can dispose it
     * without a null check.
     */
    private Disposable subscription = Disposables.empty();

    public RccOnboardingPresenter(RccOnboardingView view) {
        this.view = view;
        // Injection runs in the constructor, so database and dataStore are set before any load or
        // display call.
        BaseRegalApplication.getInstance().getComponent().inject(this);
    }

    @Override public void onDestroy() {
        subscription.dispose();
        this.view = null;
    }

    public void loadOnboardingItems() {
        // Disposing the previous load first keeps only the newest catalog request, so a repeated
        // call cannot deliver two lists to the view.
        subscription.dispose();
        subscription = database.getStoreCatalog()
                .compose(RxTransformers.applySchedulers())
                .subscribe(list -> {
                    // The view is read once into a local; after onDestroy it is null and the list
                    // is ignored.
                    RccOnboardingView onboardingView = view;
                    if (onboardingView != null) {
                        onboardingView.showItems(list);
                    }
                });
    }

    public void displayFirstName() {
        RccOnboardingView onboardingView = this.view;
        if (onboardingView != null) {
            onboardingView.showFirstName(this.dataStore.getProfile().getFirstName());
        }
    }
}
