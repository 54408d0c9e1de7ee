/*
 * Sets up ChooseConcessionsTheaterFragment for injection on top of BaseTheatreFragment, with its
 * type parameter bounded by TheatreViewModel. A context wrapper is built once from the first
 * attach and then returned by getContext and used to clone the layout inflater. Each onAttach
 * overload builds the wrapper and then calls inject. inject casts this to
 * GeneratedComponentManager, takes generatedComponent as the theater injector, and injects only
 * once.
 */
package com.lorbemex.screens.concessions.choosetheater;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.concessions.BaseTheatreFragment;

import dordavio.ChooseConcessionsTheaterFragmentInjector;
import dordavio.ContextUtils;
import dordavio.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.Preconditions;
import dordavio.TheatreViewModel;
import dordavio.UnsafeCasts;

public abstract class Hilt_ChooseConcessionsTheaterFragment<T extends TheatreViewModel<?>> extends BaseTheatreFragment<T> {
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
        // Throws unless no wrapper is cached or unwrapActivity on it returns the activity being
        // attached, so the fragment cannot move between activities.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The result of isPlainContext on the first base context decides whether getContext
            // keeps the wrapper available after detach.
            this.fallbackOnGetContext = ContextUtils.isPlainContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this gives null, unless fallbackOnGetContext was set.
        if (super.getContext() == null && !this.fallbackOnGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped so that views inflated by this fragment reach its
        // component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void inject() {
        // Setting the flag first stops a second onAttach callback from injecting again.
        if (!this.replacement) {
            this.replacement = true;
            ((ChooseConcessionsTheaterFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((ChooseConcessionsTheaterFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
