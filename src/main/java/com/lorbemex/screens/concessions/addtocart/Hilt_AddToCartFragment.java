/*
 * Adds a lazily built context wrapper and one-time member injection to ActionBarFragment for
 * AddToCartFragment. Either onAttach overload builds the wrapper before calling inject. getContext
 * and onGetLayoutInflater hand out wrapped contexts. No component manager is held here: inject
 * casts this instance to GeneratedComponentManager and asks it for its component, so the concrete
 * class must implement that interface.
 */
package com.lorbemex.screens.concessions.addtocart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.AddToCartFragmentInjector;
import dordavio.ContextUtils;
import dordavio.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.Preconditions;
import dordavio.ScreenViewModel;
import dordavio.UnsafeCasts;

public abstract class Hilt_AddToCartFragment<T extends ScreenViewModel> extends ActionBarFragment<T> {
    private ContextWrapper contextWrapper;
    private boolean fallbackOnGetContext = false;
    private boolean replacement = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails unless no wrapper is cached yet or unwrapActivity on the cached wrapper returns
        // this same activity, which stops reuse across hosts.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decided from the first base context only. If true, getContext keeps returning the
            // cached wrapper after detach.
            this.fallbackOnGetContext = ContextUtils.isPlainContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless fallbackOnGetContext was set at the first
        // attach.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper of the inflater's context bound to this fragment.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void inject() {
        // The flag limits injection to one run, even though the framework can invoke both onAttach
        // overloads, and each calls inject.
        if (!this.replacement) {
            this.replacement = true;
            ((AddToCartFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).getComponent()).injectFragment((AddToCartFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
