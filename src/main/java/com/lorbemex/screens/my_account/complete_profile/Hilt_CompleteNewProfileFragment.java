/*
 * Wires this fragment into its dependency component. When the fragment attaches, it builds one
 * context wrapper bound to the fragment and then hands the fragment to the component reached
 * through GeneratedComponentManager. getContext and onGetLayoutInflater both hand out
 * wrapper-based contexts, so lookups and inflated views reach the same component. Either onAttach
 * overload may run, so injection is guarded by a flag.
 */
package com.lorbemex.screens.my_account.complete_profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dordavio.CompleteNewProfileFragmentCallback;
import o.ProfileViewModel;

public abstract class Hilt_CompleteNewProfileFragment<T extends ProfileViewModel<?>> extends MemberProfileBaseFragment<T> {
    /**
     * Built at most once, from the host context, and never reassigned after that.
     */
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
    private boolean injected = false;

    /**
     * Passes straight through to super.getView() with no wrapping.
     */
    public View getScreenView() {
        return super.getView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built;
        // injection then follows.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message if a wrapper already exists for another activity, such as a
        // fragment re-attached to a new activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix is disabled; getContext then keeps returning the
            // wrapper even once super.getContext() is null.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of the old wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped around this fragment, so inflated views resolve
        // through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before the call so that a repeat attach skips it. This instance must
            // really be a CompleteNewProfileFragment, or the cast fails.
            this.injected = true;
            ((CompleteNewProfileFragmentCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onSuccess((CompleteNewProfileFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
