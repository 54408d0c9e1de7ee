/*
 * Attaches an account-creation fragment to its dependency component. On attach, the fragment
 * creates a single context wrapper bound to itself and then passes itself once to the component
 * found through GeneratedComponentManager. getContext returns that wrapper, and the layout
 * inflater is cloned over a wrapper too, so views and lookups share the component.
 * componentContext and injected are the state shared by every method here.
 */
package com.lorbemex.screens.my_account.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.AccountPresenter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dordavio.LegacySubscriptionCreateAccountView;
import o.ReadableArrayBuilder;

public abstract class Hilt_LegacySubscriptionCreateAccountFragment<P extends AccountPresenter<?>> extends BaseAccountFragment<P> implements LegacySubscriptionCreateAccountView {
    /**
     * Filled lazily from super.getContext() and then kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The order matters: the wrapper is built from the context set by super.onAttach, and only
        // then is injection run.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes if no wrapper exists yet, or if the wrapper's activity is this same activity;
        // otherwise it throws with the message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled, which decides what getContext does
            // once the host context is gone.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context around this fragment before cloning, so inflated views see
        // that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Runs only once per instance even if both onAttach overloads fire. The component is
            // treated as a ReadableArrayBuilder and receives this instance cast to
            // LegacySubscriptionCreateAccountFragment.
            this.injected = true;
            ((ReadableArrayBuilder) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LegacySubscriptionCreateAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
