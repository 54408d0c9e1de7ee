/*
 * Joins the delete-account screen to its dependency component. Attaching the fragment creates a
 * single context wrapper bound to it and then injects it once through the component obtained via
 * GeneratedComponentManager. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater over a fragment-bound context, so both reach the same component. The wrapper and the
 * injected flag are shared by the lifecycle hooks.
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
import o.DeleteAccountCallback;
import o.Presenter;

public abstract class Hilt_DeleteAccountFragment<T extends Presenter> extends HomeFragment<T> {
    /**
     * Assigned once in ensureComponentContext; later calls reuse it.
     */
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Follows super.onAttach so that the wrapper wraps a real host context; injection comes
        // last.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity while a wrapper already exists.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set from whether the get-context fix is disabled; true keeps the wrapper visible
            // after detach.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned when detached unless the flag is true.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapped around this fragment for every view it
        // inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Ensures a single injection. The component is cast to DeleteAccountCallback and this
            // instance to DeleteAccountFragment.
            this.injected = true;
            ((DeleteAccountCallback) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DeleteAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
