/*
 * Sets up a component context for the benefits fragment and injects it through BenefitsComponent
 * on attach. ensureComponentContext stores the ContextWrapper from ComponentContexts.create once;
 * both onAttach overloads call it and then inject, whose flag stops a second injection. The
 * component comes from the holder that ComponentLookup.findHolder returns for this fragment.
 * getContext hands out the cached wrapper, and onGetLayoutInflater clones the parent inflater into
 * a fresh one.
 */
package com.lorbemex.screens.subscription_signup.intro.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import shared.BenefitsComponent;
import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ComponentLookup;
import shared.FragmentHost;
import shared.HiltContextHelper;
import shared.Preconditions;

public abstract class Hilt_SubscriptionSignupBenefitsFragment<T extends FragmentHost> extends SubscriptionBaseFragment<T> {
    private ContextWrapper componentContext;
    /**
     * Taken from HiltContextHelper.isInjectedContext on the first host context. When true,
     * getContext returns the cached wrapper even with no host.
     */
    private boolean componentContextInitialized = false;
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
        // Skipped on the first attach. Later, baseContextOf the cached wrapper must be this
        // activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || ComponentContexts.baseContextOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContexts.create(super.getContext(), this);
            this.componentContextInitialized = HiltContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: the fragment was never attached, so super.getContext() is null and the flag is
        // false, giving null.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Not cached: each inflater request gets its own wrapper around the parent inflater.
        return parentInflater.cloneInContext(ComponentContexts.create(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set ahead of the call, so a throwing or reentrant injection is not
            // retried. findHolder(this) must cast to ComponentHolder, and this fragment to
            // SubscriptionSignupBenefitsFragment.
            this.injected = true;
            ((BenefitsComponent) ((ComponentHolder) ComponentLookup.findHolder(this)).getComponent()).injectSubscriptionSignupBenefitsFragment((SubscriptionSignupBenefitsFragment) this);
        }
    }
}
