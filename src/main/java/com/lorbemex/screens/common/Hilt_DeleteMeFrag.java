package com.lorbemex.screens.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dordavio.ContextUtils;
import dordavio.DeleteMeFragInjector;
import dordavio.FragmentComponentManager;
import dordavio.FragmentViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.Preconditions;
import dordavio.UnsafeCasts;

public abstract class Hilt_DeleteMeFrag extends Fragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager fragmentComponentManager;
    private ContextWrapper contextWrapper;
    private boolean fallbackOnGetContext = false;
    private final Object fragmentComponentManagerLock = new Object();
    private boolean replacement = false;

    Hilt_DeleteMeFrag() {
    }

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
        // The cached wrapper is never reset, so a later attach must be to the same activity it was
        // built from; a different one fails the check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackOnGetContext = ContextUtils.isPlainContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the first base context was a plain one;
        // then the cached wrapper outlives detach.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call, separate from the cached contextWrapper.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the manager built under the lock
        // visible fully constructed, and only one is ever created.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    protected void inject() {
        if (!this.replacement) {
            // Set before injecting, so repeated onAttach calls inject only once, and a failed
            // injection is not retried.
            this.replacement = true;
            ((DeleteMeFragInjector) getComponent()).injectFragment((DeleteMeFrag) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
