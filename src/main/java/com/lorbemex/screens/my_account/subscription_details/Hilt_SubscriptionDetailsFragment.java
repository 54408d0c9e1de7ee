/*
 * Connects SubscriptionDetailsFragment to its generated component. Either onAttach overload first
 * ensures a single cached context wrapper exists, then calls inject(). That method casts the
 * generated component to SubscriptionDetailsFragmentInjector and injects the concrete
 * SubscriptionDetailsFragment at most once. Later context lookups, through getContext() and the
 * layout inflater, are answered with wrapped contexts.
 */
package com.lorbemex.screens.my_account.subscription_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import o.ComponentLookup;
import o.ComponentProvider;
import o.FragmentContextHelper;
import o.HiltContextWrappers;
import o.HiltPreconditions;
import o.ScreenContract;
import o.SubscriptionDetailsFragmentInjector;

public abstract class Hilt_SubscriptionDetailsFragment<T extends ScreenContract> extends BaseFragment<T> {
    public Hilt_SubscriptionDetailsFragment() {
        super();
        usesHiltContext = false;
        injected = false;
    }
    private ContextWrapper componentContext;
    private boolean usesHiltContext;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity would still hold the first wrapper, so
        // a mismatch between the wrapper's activity and this one fails the check.
        HiltPreconditions.checkState(componentContext == null || HiltContextWrappers.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = HiltContextWrappers.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentContextHelper.hasHiltWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; in every other
        // case the cached wrapper, created here if absent.
        if (super.getContext() == null && !usesHiltContext) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's setup but binds it to a wrapper tied to this
        // fragment.
        return inflater.cloneInContext(HiltContextWrappers.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies once, from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            // The flag is raised before injecting, so a repeat attach or the second overload finds
            // it set and skips.
            injected = true;
            ((SubscriptionDetailsFragmentInjector) ((ComponentProvider) ComponentLookup.unsafeCast(this))
                    .generatedComponent())
                    .injectFragment((SubscriptionDetailsFragment) ComponentLookup.unsafeCast(this));
        }
    }
}
