/*
 * Lets the get-started fragment obtain its Hilt component and members on attach. Each onAttach
 * overload runs super first, then ensureComponentContext to build the cached ContextWrapper from
 * the new host context, then inject, which passes the fragment to injectLetsGetStartedFragment
 * once. getContext and onGetLayoutInflater return fragment-bound wrappers rather than the host's
 * own context.
 */
package com.lorbemex.screens.subscription_signup.get_started;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import shared.LetsGetStartedComponent;

public abstract class Hilt_LetsGetStartedFragment<T extends Presenter> extends SubscriptionBaseFragment<T> {
    private ContextWrapper componentContext;
    private boolean componentContextInitialized = false;
    /**
     * Guards inject so the component call runs at most once per fragment instance, even though
     * both onAttach paths call it.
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
        // Compares the activity behind the earlier wrapper with the one now attaching. A mismatch
        // throws, so an instance may not move between activities.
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
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent inflater afresh; only the component context from
        // ensureComponentContext is cached.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // Set first, so an exception from the injection leaves it true and later attaches skip
            // injection.
            this.injected = true;
            ((LetsGetStartedComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLetsGetStartedFragment((LetsGetStartedFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
