/*
 * Injects LegacySubscriptionDetailsFragment and supplies it a wrapped context. The first onAttach,
 * of either overload, creates one context wrapper from the host context and this fragment and
 * caches it for good. inject() then gets the generated component as
 * LegacySubscriptionDetailsFragmentInjector and injects the concrete fragment once. getContext()
 * and the layout inflater both serve wrapped contexts.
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
import o.LegacySubscriptionDetailsFragmentInjector;
import o.ScreenContract;

public abstract class Hilt_LegacySubscriptionDetailsFragment<T extends ScreenContract> extends BaseFragment<T> {
    public Hilt_LegacySubscriptionDetailsFragment() {
        super();
        usesHiltContext = false;
        injected = false;
    }
    /**
     * Never cleared after creation, so each attach after the first reuses the same wrapper.
     */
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
        // Guards that cached wrapper: if its activity is not the one now attaching, the check
        // fails rather than let the fragment run on a wrapper from its old host.
        HiltPreconditions.checkState(componentContext == null || HiltContextWrappers.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = HiltContextWrappers.createContextWrapper(super.getContext(), this);
            // Recorded only on the first call; getContext() reads it to decide whether to keep
            // returning the wrapper when the host context is null.
            usesHiltContext = FragmentContextHelper.hasHiltWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(HiltContextWrappers.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies once, from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((LegacySubscriptionDetailsFragmentInjector) ((ComponentProvider) ComponentLookup.unsafeCast(this))
                    .generatedComponent())
                    .injectFragment((LegacySubscriptionDetailsFragment) ComponentLookup.unsafeCast(this));
        }
    }
}
