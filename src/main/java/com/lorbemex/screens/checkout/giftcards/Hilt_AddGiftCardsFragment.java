/*
 * Hooks the gift card fragment into Hilt: each onAttach overload builds the component context
 * wrapper once and then injects the fragment once. ensureComponentContext creates componentContext
 * with FragmentComponentManager and stores the FragmentGetContextFix setting in hasParentContext.
 * getContext returns the wrapper while attached, and after detach it does so only when that fix is
 * disabled. Injection goes through the generated component, cast to GiftCardsConsumer, whose
 * accept receives this fragment.
 */
package com.lorbemex.screens.checkout.giftcards;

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
import o.Presenter;
import o.GiftCardsConsumer;

public abstract class Hilt_AddGiftCardsFragment<T extends Presenter> extends BaseFragment<T> {
    private ContextWrapper componentContext;
    /**
     * True when Hilt's fragment getContext fix is disabled; read once alongside the wrapper and
     * never refreshed.
     */
    private boolean hasParentContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;

        // If a wrapper already exists, it must belong to the same activity; Hilt fragments are not
        // meant to outlive their activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only handed out when the parent context is kept.
        if (super.getContext() == null) {
            if (this.hasParentContext) {
                ensureComponentContext();

                return componentContext;
            } else {
                return null;
            }
        } else {
            ensureComponentContext();

            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone, not the base inflater, carries the wrapper, so views inflated through it can
        // reach this fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((GiftCardsConsumer) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).accept((AddGiftCardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
