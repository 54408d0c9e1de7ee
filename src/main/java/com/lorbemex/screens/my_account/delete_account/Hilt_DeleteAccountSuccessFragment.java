/*
 * Joins the delete-account success screen to its dependency component. Attaching the fragment
 * builds one context wrapper bound to it and then injects it once through the component that
 * GeneratedComponentManager exposes. getContext hands out that wrapper, and the inflater is cloned
 * over a fragment-bound context, so views and lookups use the same component. componentContext and
 * injected carry state between the lifecycle calls.
 */
package com.lorbemex.screens.my_account.delete_account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.DeleteAccountSuccessInjector;
import o.Presenter;

public abstract class Hilt_DeleteAccountSuccessFragment<T extends Presenter> extends HomeFragment<T> {
    /**
     * Lazily created, then reused for as long as this instance lives.
     */
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach must run first because the wrapper is built from super.getContext().
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message if an existing wrapper points to another activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix is disabled; getContext then returns the wrapper even
            // with no host context.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null; with the flag true, the wrapper is
        // returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone get a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is flipped before injecting so that a second overload does nothing. The
            // component, cast to DeleteAccountSuccessInjector, receives this instance as a
            // DeleteAccountSuccessFragment.
            this.injected = true;
            ((DeleteAccountSuccessInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((DeleteAccountSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
