package com.lorbemex.movies.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import o.BaseMoviesFragmentInjector;
import o.ComponentManager;
import o.FragmentContextCheck;
import o.FragmentUnwrapper;
import o.GeneratedComponentProvider;
import o.PreconditionChecks;
import o.ViewModelFactoryProvider;

public abstract class Hilt_BaseMoviesFragment extends Fragment implements GeneratedComponentProvider {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasAttachedContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_BaseMoviesFragment() {
    }

    Hilt_BaseMoviesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or on reattach to the same activity.
        // A different activity fails, because the cached wrapper still points at the old one.
        PreconditionChecks.check(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once and then reused for the fragment's lifetime.
            this.contextWrapper = ComponentManager.create(super.getContext(), this);
            // Recorded at creation so getContext can still return the wrapper once the base
            // context is gone.
            this.hasAttachedContext = FragmentContextCheck.isAttachedContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach there is no base context, so this returns null rather than
        // building a wrapper around null.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context, not the raw one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(ComponentManager.create(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentProvider
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so both onAttach overloads or a nested call inject only once.
            // If injection throws, it is not retried.
            this.injected = true;
            ((BaseMoviesFragmentInjector) generatedComponent()).injectFragment((BaseMoviesFragment) FragmentUnwrapper.unwrap(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps, rather than replaces, the default factory.
        return ViewModelFactoryProvider.provideFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
