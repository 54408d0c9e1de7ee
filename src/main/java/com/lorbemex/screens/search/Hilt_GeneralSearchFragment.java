package com.lorbemex.screens.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ComponentLookup;
import shared.FragmentHost;
import shared.GeneralSearchComponent;
import shared.HiltContextHelper;
import shared.Preconditions;

public abstract class Hilt_GeneralSearchFragment<T extends FragmentHost> extends BaseFragment<T> {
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
        // Throws if a component context already exists and wraps a different activity, so one
        // fragment instance is never reattached to a new host.
        Preconditions.checkState(contextWrapper == null || ComponentContexts.baseContextOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContexts.create(super.getContext(), this);
            this.componentContextInitialized = HiltContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null comes back unless the wrapper was first built over an
        // injected context; then the cached wrapper is returned.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a component-backed context, not the plain
        // parent one.
        return parentInflater.cloneInContext(ComponentContexts.create(parentInflater, this));
    }

    // Members are injected only once, on the first attach.
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant or throwing injection is not
            // repeated.
            this.injected = true;
            ((GeneralSearchComponent) ((ComponentHolder) ComponentLookup.findHolder(this)).getComponent()).injectGeneralSearchFragment((GeneralSearchFragment) ComponentLookup.findHolder(this));
        }
    }
}
