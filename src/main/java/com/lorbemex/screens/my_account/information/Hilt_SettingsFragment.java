/*
 * Supplies SettingsFragment with its dependencies and a Hilt context. The first attach, through
 * either onAttach overload, wraps the host context with FragmentComponentManager and keeps that
 * wrapper. inject() then runs once, handing the concrete fragment to the generated component's
 * consumer. getContext() and the layout inflater return wrapped contexts instead of the bare host.
 */
package com.lorbemex.screens.my_account.information;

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
import o.Presenter;
import o.SettingsFragmentConsumer;

public abstract class Hilt_SettingsFragment<T extends Presenter> extends HomeFragment<T> {
    public Hilt_SettingsFragment() {
        super();
        usesHiltContext = false;
        injected = false;
    }
    private ContextWrapper componentContext;
    /**
     * True when Hilt's FragmentGetContextFix is disabled for the first host context; getContext()
     * then keeps returning the wrapper after the host is gone.
     */
    private boolean usesHiltContext;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Preconditions.checkState throws IllegalStateException when a kept wrapper belongs to
        // another activity, since the wrapper is never rebuilt for a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper of the inflater tied to this fragment, not the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies once, from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            // Flagged before the consumer runs, so a second onAttach call does not inject again.
            injected = true;
            ((SettingsFragmentConsumer) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .accept((SettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
