package com.lorbemex.screens.subscription_signup.select_a_plan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment;

import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ComponentLookup;
import shared.FragmentHost;
import shared.HiltContextHelper;
import shared.Preconditions;
import shared.SelectAPlanComponent;

public abstract class Hilt_SelectAPlanFragment<T extends FragmentHost> extends SubscriptionSignupFragment<T> {
    private ContextWrapper componentContext;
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
        // The wrapper, once made, must keep this same activity as its base; a different one fails
        // the state check.
        Preconditions.checkState(contextWrapper == null || ComponentContexts.baseContextOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created only on first need; the flag below records whether that first context was an
            // injected one.
            this.componentContext = ComponentContexts.create(super.getContext(), this);
            this.componentContextInitialized = HiltContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach and after detach, unless the wrapper was built over an
        // injected context.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives inflated views this fragment's component.
        return parentInflater.cloneInContext(ComponentContexts.create(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // Flag first, then inject: a reentrant call sees true and skips, and a failure is
            // never retried.
            this.injected = true;
            ((SelectAPlanComponent) ((ComponentHolder) ComponentLookup.findHolder(this)).getComponent()).injectSelectAPlanFragment((SelectAPlanFragment) ComponentLookup.findHolder(this));
        }
    }
}
