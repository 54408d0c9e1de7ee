/*
 * Gives ConcessionsCheckoutFragment a cached, wrapped context and a single member injection,
 * layered over ActionBarFragment. The first attach creates the wrapper through Hilt's
 * FragmentComponentManager and reads FragmentGetContextFix for the base context. Each later
 * onAttach reuses that wrapper and checks that the activity has not changed. inject asks this
 * instance, cast to GeneratedComponentManager, for generatedComponent and uses it as a
 * ConcessionsCheckoutFragmentInjector.
 */
package com.lorbemex.screens.concessions.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.ConcessionsCheckoutFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;

public abstract class Hilt_ConcessionsCheckoutFragment<T extends Presenter> extends ActionBarFragment<T> {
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
        // checkState throws when a wrapper already exists and findActivity on it yields an
        // activity other than the one attaching now.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix is disabled for this base context. getContext then
            // returns the cached wrapper even with no host.
            this.fallbackOnGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null here, unless the fallback flag was set at first attach.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context as well, so inflated views see this fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void inject() {
        // Guards against the second inject call that follows from both onAttach overloads running
        // for one attach.
        if (!this.replacement) {
            this.replacement = true;
            ((ConcessionsCheckoutFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((ConcessionsCheckoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
