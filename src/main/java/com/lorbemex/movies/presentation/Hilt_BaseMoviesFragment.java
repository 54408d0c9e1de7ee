/*
 * Base fragment that wraps its host context and injects itself once when attached. Both onAttach
 * overloads build the wrapper through ensureContextWrapper before calling injectIfNeeded, so
 * injection runs after the wrapper exists. injectIfNeeded gets the component from a component
 * manager that is created lazily under a lock, and passes this fragment to its accept method.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * goes through Hilt's fragment factory.
 */
package com.lorbemex.movies.presentation;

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
import o.BaseMoviesConsumer;

public abstract class Hilt_BaseMoviesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager without
     * taking the lock on every call.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean hasAttachedContext = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded, which both onAttach overloads call, so injection happens once per
     * instance.
     */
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
        // A second attach is allowed only if the existing wrapper resolves to the same activity
        // now passed in; a different activity fails the check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls, including those from
     * a repeat attach, keep both values.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the flag false, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapped context so inflated views see this fragment's
        // context; the inflater from super is left as it is.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can supply its own manager; componentManager calls it once, when the
     * field is first needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the field is set; the inner check stops two threads
        // that both saw null from each creating a manager.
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
            // The flag is set before the call, so a repeat attach does not inject again and an
            // injection that throws is not retried.
            this.injected = true;
            ((BaseMoviesConsumer) generatedComponent()).accept((BaseMoviesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super, so view models come from Hilt's fragment factory built on
        // that base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
