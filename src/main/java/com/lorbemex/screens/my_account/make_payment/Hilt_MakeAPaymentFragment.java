/*
 * Prepares MakeAPaymentFragment for injection on top of SubscriptionBaseFragment. On first attach
 * ensureComponentContext wraps the host context once and caches it. inject() then fetches the
 * generated component, casts it to MakeAPaymentFragmentInjector and injects the concrete fragment,
 * guarded so it runs at most once. getContext() and onGetLayoutInflater expose wrapped contexts in
 * place of the raw host.
 */
package com.lorbemex.screens.my_account.make_payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import app.MakeAPaymentFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;

public abstract class Hilt_MakeAPaymentFragment<T extends Presenter> extends SubscriptionBaseFragment<T> {
    public Hilt_MakeAPaymentFragment() {
        super();
        usesHiltContext = false;
        injected = false;
    }
    /**
     * Cached wrapper; since it is never reset, a second attach to another activity trips the check
     * in onAttach(Activity).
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
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once with the first host context; Hilt's FragmentGetContextFix being
            // disabled lets getContext() return the cached wrapper after detach.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false the result is
        // null, with it true the cached wrapper comes back.
        if (super.getContext() == null && !usesHiltContext) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies once, from the generated component.
    @Override
    public void inject() {
        if (!injected) {
            // Both overloads call inject(), so this flag, set before the call, limits injection to
            // one run per instance.
            injected = true;
            ((MakeAPaymentFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectFragment((MakeAPaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
