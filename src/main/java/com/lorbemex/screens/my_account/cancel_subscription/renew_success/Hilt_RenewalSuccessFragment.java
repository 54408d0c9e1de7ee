/*
 * Gives the renewal-success fragment a wrapped component context and injects it once when
 * attached. Each onAttach builds the wrapper through ComponentContextHelper when needed and then
 * calls inject. inject gets its component through ComponentManagerLookup and calls
 * RenewalSuccessFragmentComponent.inject. getContext and onGetLayoutInflater return wrapper
 * contexts rather than the plain host context.
 */
package com.lorbemex.screens.my_account.cancel_subscription.renew_success;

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
import shared.ContextUtils;
import shared.RenewalSuccessFragmentComponent;

public abstract class Hilt_RenewalSuccessFragment<T extends BaseViewModel> extends BaseSubscriptionCancellationFragment<T> {

    private ContextWrapper componentContext;
    private boolean injected;
    /**
     * Set from ContextUtils.hasBaseContext when the wrapper is created. When true, getContext
     * returns the wrapper even if super.getContext() has become null.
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
        // The condition holds on the first attach, when no wrapper exists yet. It also holds when
        // the existing wrapper resolves to the same activity. ArgumentChecks.check receives the
        // condition with the message.
        ArgumentChecks.check(
                contextWrapper == null || ComponentContextHelper.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    ComponentContextHelper.createContextWrapper(super.getContext(), this);
            hasComponentContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before any attach, since hasComponentContext is only set once the wrapper
        // is built.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentContextHelper.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is raised ahead of the injection call, so repeated attaches inject only
            // once.
            injected = true;
            ((RenewalSuccessFragmentComponent) ((ComponentManager) ComponentManagerLookup.getComponentManager(this))
                    .generatedComponent())
                    .inject((RenewalSuccessFragment) ComponentManagerLookup.getComponentManager(this));
        }}
}
