/*
 * Sets up the cancellation-start fragment with a Hilt component context and runs its one-time
 * injection on attach. The ContextWrapper is created lazily from the base context. Then inject
 * casts the component from generatedComponent to SubscriptionCancellationStartListener and calls
 * onCancellationStart with this fragment. getContext and onGetLayoutInflater expose wrappers, so
 * callers and inflated views use them.
 */
package com.lorbemex.screens.my_account.cancel_subscription.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.my_account.cancel_subscription.BaseSubscriptionCancellationFragment;

import o.SubscriptionCancellationStartListener;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;

public abstract class Hilt_SubscriptionCancellationStartFragment<T extends Presenter> extends BaseSubscriptionCancellationFragment<T> {

    /**
     * Lazily created wrapper returned by getContext, shared by both onAttach paths.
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
        // Example: attaching to activity A builds a wrapper on A. A later attach to activity B
        // finds a wrapper whose activity is A, so checkState fails with the message.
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
            // This is the only place the flag is recorded. Until the first wrapper exists,
            // getContext treats a null base context as detached and returns null.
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
        // The clone uses a new wrapper around the inflater super returned and leaves that inflater
        // itself unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // Raised before onCancellationStart runs, so a later attach skips the call even if it
            // threw.
            injected = true;
            ((SubscriptionCancellationStartListener) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .onCancellationStart((SubscriptionCancellationStartFragment) UnsafeCasts.unsafeCast(this));
        }}
}
