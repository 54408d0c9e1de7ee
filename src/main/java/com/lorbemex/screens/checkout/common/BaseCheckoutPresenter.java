/*
 * Base for checkout presenters that are built with a required router and an optional view of any
 * CheckoutView subtype; subclasses supply loadData. refreshView renders the checkout data of the
 * data store's session into the view while one is attached, and destroy clears the view so later
 * refreshes do nothing. The dataStore field is not filled here, so it must be injected before
 * getDataStore or refreshView runs.
 */
package com.lorbemex.screens.checkout.common;

import android.os.Bundle;

import com.lorbemex.DataStore;

import shared.Checks;
import shared.CheckoutRouter;
import shared.CheckoutView;
import javax.inject.Inject;
import shared.Presenter;

public abstract class BaseCheckoutPresenter<V extends CheckoutView> implements Presenter {

    @Inject
    public DataStore dataStore;

    public CheckoutRouter router;
    public V view;

    public BaseCheckoutPresenter(CheckoutRouter router, V view) {
        Checks.checkNotNullParameter((Object) router, "");
        this.router = router;
        this.view = view;
    }

    public final DataStore getDataStore() {
        DataStore store = this.dataStore;
        if (store != null) {
            return store;
        }
        Checks.throwUninitializedProperty("");
        return null;
    }

    public final void refreshView() {
        V v = this.view;
        if (v != null) {
            // Renders the current checkout data, leaving the third argument at its default.
            CheckoutView.DefaultImpls.render(v, getDataStore().getCheckoutSession().getCheckoutData(), null, 2, null);
        }
    }

    public void saveState(Bundle bundle) {
        Checks.checkNotNullParameter((Object) bundle, "");
    }

    public abstract void loadData();

    public void restoreState(Bundle bundle) {
    }

    @Override
    public void destroy() {
        this.view = null;
    }
}
