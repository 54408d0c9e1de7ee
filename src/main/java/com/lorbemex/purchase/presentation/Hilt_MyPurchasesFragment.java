/*
 * Connects a fragment to Hilt dependency injection. Each attach wraps the host context once and
 * then injects the fragment, casting the component from a lazily created FragmentComponentManager
 * to MyPurchasesCallback and passing this to accept. getContext and onGetLayoutInflater hand out
 * wrapped contexts tied to this fragment, and the default ViewModel factory goes through Hilt's
 * factory. The manager is built once under a lock, and the injected flag stops a second injection,
 * because both onAttach overloads and any later reattach call inject.
 */
package com.lorbemex.purchase.presentation;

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
import o.MyPurchasesCallback;

public abstract class Hilt_MyPurchasesFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean isContextWrappingDisabled;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Called only from componentManager, under the lock and only while no manager exists; a
     * subclass can override it to supply its own manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    Hilt_MyPurchasesFragment() {
    }

    Hilt_MyPurchasesFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the activity the existing wrapper was built for. A
        // fragment moved to a new activity would otherwise keep the old wrapper and the objects
        // injected on the first attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Runs after super.onAttach, so super.getContext() is the host. The wrapper and the flag
        // are set once and kept across later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextWrappingDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached with the flag off, this returns null as Fragment does. With the flag on,
        // it returns the wrapper from the earlier attach, because the flag can only be true once
        // that wrapper exists.
        if (super.getContext() == null && !this.isContextWrappingDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so views inflated for this fragment
        // get a context tied to the fragment rather than only the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set; the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before accept runs, so a reattach or the second onAttach overload does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            ((MyPurchasesCallback) generatedComponent()).accept((MyPurchasesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
