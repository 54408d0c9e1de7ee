/*
 * Sets up the DeleteMeFrag screen for Hilt injection. On attach it builds a context wrapper once,
 * caches it, and then injects members at most once through a FragmentComponentManager that is
 * created lazily. getContext and onGetLayoutInflater both return wrapped contexts, so callers and
 * inflated views resolve through this fragment's component. ViewModel creation goes through Hilt's
 * fragment factory. Both onAttach overloads run initContextWrapper before inject, and the
 * replacement flag stops a second attach from injecting again.
 */
package com.lorbemex.screens.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dordavio.DeleteMeFragInjector;

public abstract class Hilt_DeleteMeFrag extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set once, together with the wrapper. When true, getContext keeps returning the cached
     * wrapper after the host context is gone.
     */
    private boolean fallbackOnGetContext = false;
    private final Object fragmentComponentManagerLock = new Object();
    /**
     * Set before injecting. AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when
     * the host has an activity, so one attach can reach inject twice.
     */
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
        // Rejects a reattach to a different activity. If a wrapper is already cached, the activity
        // that findActivity finds in it must be this same instance, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper, so later attaches reuse the context created
        // against the first host.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackOnGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the get-context fix was disabled for the first base context;
        // then the cached wrapper outlives detach.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater onto a wrapper of its own context, so views inflated here get a
        // context tied to this fragment's component.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this to supply a different manager. componentManager calls it at
     * most once, while holding the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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
        // The casts need the concrete class to be DeleteMeFrag and the generated component to
        // implement DeleteMeFragInjector, or a ClassCastException follows.
        if (!this.replacement) {
            this.replacement = true;
            ((DeleteMeFragInjector) generatedComponent()).injectFragment((DeleteMeFrag) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so that ViewModels requested through it can be
        // supplied by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
