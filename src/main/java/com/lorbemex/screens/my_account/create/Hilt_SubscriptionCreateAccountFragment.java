/*
 * Connects a subscription account-creation fragment to its dependency component. On attach, the
 * fragment sets up one context wrapper bound to itself and injects itself once through the
 * component that GeneratedComponentManager exposes. getContext and onGetLayoutInflater return
 * contexts built on the same component, so inflated views and lookups agree. An injected flag
 * stops the two onAttach overloads from injecting twice.
 */
package com.lorbemex.screens.my_account.create;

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
import o.SubscriptionInjector;

public abstract class Hilt_SubscriptionCreateAccountFragment<T extends Presenter> extends SubscriptionBaseFragment<T> {
    /**
     * Null until the first attach or getContext call, then fixed.
     */
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created after super.onAttach so the host context exists; dependencies are then filled
        // before later lifecycle calls use them.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with the given message when an existing wrapper belongs to a different activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True only when the get-context fix is disabled; it lets getContext outlive the host
            // context.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment with the flag false yields null, as the plain fragment would.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned rather than reused, so only this fragment's inflater carries the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Marked first so that repeat attaches return early. The component, cast to
            // SubscriptionInjector, receives this instance as a SubscriptionCreateAccountFragment.
            this.injected = true;
            ((SubscriptionInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((SubscriptionCreateAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
