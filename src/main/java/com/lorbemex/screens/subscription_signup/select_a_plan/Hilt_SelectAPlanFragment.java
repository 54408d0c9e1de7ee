/*
 * Binds the select-a-plan fragment to a Hilt component context and injects it via
 * injectSelectAPlanFragment when attached. A single ContextWrapper is built from the first host
 * context and reused; the injected flag turns the second of the two onAttach paths into a no-op.
 * getContext returns the wrapper while hosted, and onGetLayoutInflater clones the parent inflater
 * with its own wrapper.
 */
package com.lorbemex.screens.subscription_signup.select_a_plan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import shared.SelectAPlanComponent;

public abstract class Hilt_SelectAPlanFragment<T extends Presenter> extends SubscriptionSignupFragment<T> {
    private ContextWrapper componentContext;
    private boolean componentContextInitialized = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Follows ensureComponentContext, so the wrapper already exists when injection runs.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or its activity is this one. Otherwise checkState
        // throws, because the wrapper would still point at the earlier activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After a detach, super.getContext() is null. With the flag false this returns null; with
        // it true, it returns the wrapper from the last attach.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // Flipped first, so a failing injection is not repeated.
            this.injected = true;
            ((SelectAPlanComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectAPlanFragment((SelectAPlanFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
