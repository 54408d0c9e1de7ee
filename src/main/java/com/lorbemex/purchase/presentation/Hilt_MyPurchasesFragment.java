package com.lorbemex.purchase.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import shared.Casts;
import shared.Checks;
import shared.ComponentHolder;
import shared.ContextWrapping;
import shared.FragmentComponentHolder;
import shared.MyPurchasesFragmentInjector;
import shared.ViewModelFactories;

/**
 * Base for MyPurchasesFragment that injects it once on attach. inject casts this to
 * MyPurchasesFragment, so only that subclass may extend it.
 */
public abstract class Hilt_MyPurchasesFragment extends Fragment implements ComponentHolder {
    /**
     * volatile so the double-checked creation in componentManager hands other threads a fully
     * built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    private boolean isContextWrappingDisabled;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    protected FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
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
        // Passes on first attach, when there is no wrapper yet, or when the wrapper's activity is
        // this activity. Reattaching elsewhere would keep a wrapper and injections bound to the
        // old activity.
        Checks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Built once; later attaches reuse the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.wrapContext(super.getContext(), this);
            this.isContextWrappingDisabled = ContextWrapping.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach there is no base context, so null is returned unless wrapping is disabled.
        if (super.getContext() == null && !this.isContextWrappingDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views inflated here get a context tied to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override // shared.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock because another thread may have created the holder
                // meanwhile; only one may exist.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((MyPurchasesFragmentInjector) generatedComponent()).injectMyPurchasesFragment((MyPurchasesFragment) Casts.cast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
