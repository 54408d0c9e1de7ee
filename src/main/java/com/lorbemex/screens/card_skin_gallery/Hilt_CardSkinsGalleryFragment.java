/*
 * Generic fragment base that wraps its host context on attach and then injects itself through a
 * generated component. Both onAttach overloads build the wrapper in ensureContextWrapper before
 * calling inject. The Activity overload first checks that a repeat attach names the same activity.
 * getContext and onGetLayoutInflater return wrapped contexts, and inject passes the fragment, cast
 * to CardSkinsGalleryFragment, to the component's injectFragment.
 */
package com.lorbemex.screens.card_skin_gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.CardSkinsGalleryFragmentInjector;
import o.Presenter;

public abstract class Hilt_CardSkinsGalleryFragment<T extends Presenter> extends BaseFragment<T> {
    private ContextWrapper contextWrapper;
    /**
     * Set once alongside the wrapper; when true, getContext still returns the wrapper after the
     * base context becomes null.
     */
    private boolean hasAttachedContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to the activity passed now; attaching to a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; a later attach reuses both.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false, so no wrapper is
        // built around a null context.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflates through a clone bound to a wrapped context, leaving the inflater from super
        // unchanged.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * This class keeps no component manager of its own, so the component is fetched from the
     * fragment through the GeneratedComponentManager interface.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            // Flag is set first, so repeated onAttach calls inject only once, and a failed
            // injection is not retried. The unwrapped fragment must be a
            // GeneratedComponentManager, or the cast throws.
            this.injected = true;
            ((CardSkinsGalleryFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((CardSkinsGalleryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
