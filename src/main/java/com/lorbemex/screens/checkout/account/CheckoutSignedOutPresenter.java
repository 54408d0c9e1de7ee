/*
 * Keeps a reference to the signed-out checkout view and fills its dataStore field from the
 * application component when constructed; destroy drops the view reference, and nothing else here
 * reads either field.
 */
package com.lorbemex.screens.checkout.account;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import shared.CheckoutSignedOutView;
import javax.inject.Inject;
import o.Presenter;

public final class CheckoutSignedOutPresenter implements Presenter {

    @Inject
    public DataStore dataStore;

    private CheckoutSignedOutView view;

    public CheckoutSignedOutPresenter(CheckoutSignedOutView view) {
        this.view = view;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void destroy() {
        view = null;
    }
}
