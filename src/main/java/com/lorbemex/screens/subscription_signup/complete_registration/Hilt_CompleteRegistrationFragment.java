package com.lorbemex.screens.subscription_signup.complete_registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment;

import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ComponentLookup;
import shared.CompleteRegistrationComponent;
import shared.FragmentHost;
import shared.HiltContextHelper;
import shared.Preconditions;

public abstract class Hilt_CompleteRegistrationFragment<T extends FragmentHost> extends SubscriptionSignupFragment<T> {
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
        // A component context built for one activity must not meet another activity here; the
        // check throws instead, since retained fragments are unsupported.
        Preconditions.checkState(contextWrapper == null || ComponentContexts.baseContextOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created only once; the injected-context flag on the next line is fixed from the
            // context seen at that moment.
            this.componentContext = ComponentContexts.create(super.getContext(), this);
            this.componentContextInitialized = HiltContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.componentContextInitialized) {
            // Returns null while unattached, unless the wrapper was first built over an injected
            // context.
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(ComponentContexts.create(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so a reentrant or failing injection never runs twice.
            // findHolder(this) must cast to both ComponentHolder and CompleteRegistrationFragment.
            this.injected = true;
            ((CompleteRegistrationComponent) ((ComponentHolder) ComponentLookup.findHolder(this)).getComponent()).injectCompleteRegistrationFragment((CompleteRegistrationFragment) ComponentLookup.findHolder(this));
        }
    }
}
