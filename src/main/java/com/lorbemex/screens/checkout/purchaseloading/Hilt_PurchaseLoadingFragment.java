/*
 * Injects the purchase loading fragment's dependencies the first time it attaches, through either
 * onAttach overload, after wrapping its host context. The wrapper is built lazily in
 * ensureComponentContext together with the hasParentContext flag, and getContext returns that
 * wrapper rather than the raw host context. Injection passes the subclass to
 * injectPurchaseLoadingFragment on the generated component. The class is package-private, so only
 * fragments in this package can extend it.
 */
package com.lorbemex.screens.checkout.purchaseloading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.checkout.common.BaseCheckoutFragment;

import shared.Casts;
import shared.CheckoutPresenter;
import shared.Checks;
import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ContextChecks;
import shared.PurchaseLoadingFragment_GeneratedInjector;

abstract class Hilt_PurchaseLoadingFragment<T extends CheckoutPresenter<?>> extends BaseCheckoutFragment<T> {
    private ContextWrapper componentContext;
    private boolean hasParentContext = false;
    /**
     * Guards inject(): both onAttach overloads call it, and one attach can run both, yet injection
     * happens only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;

        Checks.checkState((contextWrapper == null || ComponentContexts.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContexts.wrapContext(super.getContext(), this);
            // Captured with the wrapper on first creation; getContext consults it only after the
            // host context becomes null.
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only handed out when the parent context is kept.
        if (super.getContext() == null) {
            if (this.hasParentContext) {
                ensureComponentContext();

                return componentContext;
            } else {
                return null;
            }
        } else {
            ensureComponentContext();

            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through the clone get the wrapped context and so the same component as
        // this fragment, while the base inflater stays unchanged.
        return baseInflater.cloneInContext(ComponentContexts.wrapInflater(baseInflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((PurchaseLoadingFragment_GeneratedInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).injectPurchaseLoadingFragment((PurchaseLoadingFragment) Casts.cast(this));
        }
    }
}
