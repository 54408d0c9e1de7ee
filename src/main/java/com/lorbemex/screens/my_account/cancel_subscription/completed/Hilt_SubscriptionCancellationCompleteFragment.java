package com.lorbemex.screens.my_account.cancel_subscription.completed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.my_account.cancel_subscription.BaseSubscriptionCancellationFragment;

import shared.ArgumentChecks;
import com.lorbemex.screens.common.BaseViewModel;
import shared.ComponentContextHelper;
import shared.ComponentManager;
import shared.ComponentManagerLookup;
import shared.CompleteFragmentComponent;
import shared.ContextUtils;

public abstract class Hilt_SubscriptionCancellationCompleteFragment<T extends BaseViewModel> extends BaseSubscriptionCancellationFragment<T> {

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
        // The wrapper is kept across attaches, so reattaching is allowed only to the same
        // activity. Any other activity would leave it wrapping a stale host.
        ArgumentChecks.check(
                contextWrapper == null || ComponentContextHelper.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * Builds the wrapper once; later calls keep the first one.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    ComponentContextHelper.createContextWrapper(super.getContext(), this);
            // Lets getContext tell whether the wrapper has a real host behind it.
            hasComponentContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, as the base fragment does.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so that inflated views get the wrapper context.
        return inflater.cloneInContext(ComponentContextHelper.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // Set first, so both onAttach overloads together inject only once.
            injected = true;
            ((CompleteFragmentComponent) ((ComponentManager) ComponentManagerLookup.getComponentManager(this))
                    .generatedComponent())
                    .inject((SubscriptionCancellationCompleteFragment) ComponentManagerLookup.getComponentManager(this));
        }}
}
