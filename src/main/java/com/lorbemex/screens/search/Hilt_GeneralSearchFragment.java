/*
 * Attaches a Hilt component context to the search fragment and injects its members. Both onAttach
 * overloads build and cache one ContextWrapper, then call inject, which hands the fragment to the
 * component's onSearchFragment. getContext and onGetLayoutInflater give out wrapped contexts, not
 * the raw host ones.
 */
package com.lorbemex.screens.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.GeneralSearchListener;
import o.Presenter;

public abstract class Hilt_GeneralSearchFragment<T extends Presenter> extends BaseFragment<T> {
    private ContextWrapper componentContext;
    /**
     * True when isFragmentGetContextFixDisabled held for the first host context; getContext then
     * keeps returning the cached wrapper even after super.getContext() becomes null.
     */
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
        // A cached wrapper means an earlier attach. If its activity differs from this one,
        // checkState throws, since the wrapper is never rebuilt.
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
        // Before attach, super.getContext() is null and the flag is false, so this returns null.
        // After detach with the flag false it returns null again; with the flag true it returns
        // the old wrapper.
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
            // Set before the component call, so a throwing call is not retried on the next attach.
            this.injected = true;
            ((GeneralSearchListener) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onSearchFragment((GeneralSearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
