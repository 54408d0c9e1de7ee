/*
 * Attaches a Hilt component context to the subscription-cancellation-complete fragment and injects
 * its members once. The first onAttach wraps the base context in a ContextWrapper. Then inject
 * gets SubscriptionCancellationCompleteFragmentMembersInjector from generatedComponent and calls
 * injectMembers with this fragment. getContext and the layout inflater both expose that wrapper
 * instead of the plain host context.
 */
package com.lorbemex.screens.my_account.cancel_subscription.completed;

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
import o.SubscriptionCancellationCompleteFragmentMembersInjector;
import o.Presenter;

public abstract class Hilt_SubscriptionCancellationCompleteFragment<T extends Presenter> extends BaseSubscriptionCancellationFragment<T> {

    private ContextWrapper componentContext;
    private boolean injected;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even when super.getContext() is null.
     */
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
        // A repeat attach must come from the activity the existing wrapper was built on. On the
        // first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach hasComponentContext is still false, so callers get null instead
        // of a wrapper around a null context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach, or a retry after an injection that
            // throws, does not inject again.
            injected = true;
            ((SubscriptionCancellationCompleteFragmentMembersInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectMembers((SubscriptionCancellationCompleteFragment) UnsafeCasts.unsafeCast(this));
        }}
}
