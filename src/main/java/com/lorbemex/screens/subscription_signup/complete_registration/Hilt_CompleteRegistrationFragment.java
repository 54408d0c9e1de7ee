/*
 * Gives the complete-registration fragment a Hilt component context and injects it through
 * CompleteRegistrationComponent when it attaches. ensureComponentContext wraps the host context
 * once and caches it; both onAttach overloads call it and then inject, and repeat calls do nothing
 * more. getContext returns that wrapper, and onGetLayoutInflater clones the parent inflater into a
 * new wrapper, so the contexts handed out are bound to this fragment.
 */
package com.lorbemex.screens.subscription_signup.complete_registration;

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
import shared.CompleteRegistrationComponent;

public abstract class Hilt_CompleteRegistrationFragment<T extends Presenter> extends SubscriptionSignupFragment<T> {
    /**
     * Built once and never cleared. It outlives a detach, which is why a later attach to another
     * activity is rejected.
     */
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
        // Only a second attach reaches the comparison; the first attach sees null and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the first host context only, because the enclosing null check skips this
            // assignment on later calls.
            this.componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host, this returns null unless the fix-disabled flag was recorded; in that case
        // the cached wrapper from the last attach is returned.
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
            // Marked before injecting, so a reentrant or failing injection never runs twice.
            // this must cast to both GeneratedComponentManager and CompleteRegistrationFragment.
            this.injected = true;
            ((CompleteRegistrationComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCompleteRegistrationFragment((CompleteRegistrationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
