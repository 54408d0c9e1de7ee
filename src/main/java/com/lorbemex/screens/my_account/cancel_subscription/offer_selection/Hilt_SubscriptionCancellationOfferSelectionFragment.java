/*
 * Wraps the offer-selection fragment's host context in a Hilt component context and injects the
 * fragment a single time on attach. onAttach builds the ContextWrapper lazily. Then inject fetches
 * the component, casts it to OfferSelectionFragmentComponent and passes the fragment to its inject
 * method. getContext and onGetLayoutInflater hand out component-aware contexts.
 */
package com.lorbemex.screens.my_account.cancel_subscription.offer_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.my_account.cancel_subscription.BaseSubscriptionCancellationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import shared.OfferSelectionFragmentComponent;

public abstract class Hilt_SubscriptionCancellationOfferSelectionFragment<T extends Presenter> extends BaseSubscriptionCancellationFragment<T> {

    /**
     * Built at most once, by the first onAttach or getContext call that finds it null, and never
     * reset.
     */
    private ContextWrapper componentContext;
    private boolean injected;
    private boolean hasComponentContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails with this message when an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // This guard lets both onAttach overloads, and getContext, call here freely while only one
        // wrapper is ever built.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater this fragment gets is a clone bound to a fresh wrapper around the inflater
        // super returned, so inflated views see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((OfferSelectionFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .inject((SubscriptionCancellationOfferSelectionFragment) UnsafeCasts.unsafeCast(this));
        }}
}
