/*
 * Prepares CartFragment for injection on top of ActionBarFragment. It caches one context wrapper
 * from the first attach, serves it from getContext, and wraps the layout inflater's context too.
 * Each onAttach overload initializes the wrapper before inject, which takes the component from
 * this instance cast to GeneratedComponentManager and injects the CartFragment at most once.
 */
package com.lorbemex.screens.concessions.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.CartFragmentInjector;
import dordavio.ContextUtils;
import dordavio.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.Preconditions;
import dordavio.ScreenViewModel;
import dordavio.UnsafeCasts;

public abstract class Hilt_CartFragment<T extends ScreenViewModel> extends ActionBarFragment<T> {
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
        // Throws unless the cached wrapper is absent or unwraps to the activity now attaching,
        // which stops a retained instance from serving a second host.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed alongside the wrapper, only when it is first created. It controls whether
            // getContext may return the wrapper once the host context is null.
            this.fallbackOnGetContext = ContextUtils.isPlainContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fallback flag from the first attach allows the
        // cached wrapper.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The layout inflater is cloned onto a wrapped copy of its own context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void inject() {
        // Marked before injecting, so repeated attach callbacks skip the injector.
        if (!this.replacement) {
            this.replacement = true;
            ((CartFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).getComponent()).injectFragment((CartFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
