/*
 * Gives DeleteAccountWebFormFragment its dependencies and a wrapped context. Either onAttach
 * overload builds one wrapper around the host context, keeps it for the fragment's life, and then
 * runs inject(), which asks the generated component to fill the concrete fragment. getContext()
 * and the layout inflater hand out wrapped contexts instead of the host's own.
 */
package com.lorbemex.screens.my_account.delete_account.web_form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import o.ComponentLookup;
import o.ComponentProvider;
import o.DeleteAccountWebFormFragmentInjector;
import o.FragmentContextHelper;
import o.HiltContextWrappers;
import o.HiltPreconditions;
import o.ScreenContract;

public abstract class Hilt_DeleteAccountWebFormFragment<T extends ScreenContract> extends BaseFragment<T> {
    public Hilt_DeleteAccountWebFormFragment() {
        super();
        usesHiltContext = false;
        injected = false;
    }
    /**
     * Built on the first attach and never cleared, so later attaches reuse it.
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
        // A kept wrapper whose activity differs from the new host means the fragment was retained
        // across hosts, and the check fails rather than reuse the old wrapper.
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
        // With no host context and the flag false this returns null; otherwise the wrapper is
        // built if missing and returned, even with no host.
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
            // Set before the injector call, so any later call, from the other onAttach overload or
            // a reattach, does nothing.
            injected = true;
            ((DeleteAccountWebFormFragmentInjector) ((ComponentProvider) ComponentLookup.unsafeCast(this))
                    .generatedComponent())
                    .injectFragment((DeleteAccountWebFormFragment) ComponentLookup.unsafeCast(this));
        }
    }
}
