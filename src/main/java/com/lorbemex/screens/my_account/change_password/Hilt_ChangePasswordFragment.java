package com.lorbemex.screens.my_account.change_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import shared.ArgumentChecks;
import com.lorbemex.screens.common.BaseViewModel;
import shared.ChangePasswordFragmentComponent;
import shared.ComponentContextHelper;
import shared.ComponentManager;
import shared.ComponentManagerLookup;
import shared.ContextUtils;

public abstract class Hilt_ChangePasswordFragment<T extends BaseViewModel> extends BaseFragment<T> {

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
        // The wrapper outlives a reattach, so only the same activity may attach again. Any other
        // activity would leave it wrapping an old host.
        ArgumentChecks.check(
                contextWrapper == null || ComponentContextHelper.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // The wrapper is built once; later calls keep it.
        if (componentContext == null) {
            componentContext =
                    ComponentContextHelper.createContextWrapper(super.getContext(), this);
            // getContext uses this to know if a real host is wrapped.
            hasComponentContext = ContextUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, like the base fragment.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views the wrapper context.
        return inflater.cloneInContext(ComponentContextHelper.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // Set first, so both onAttach overloads inject once.
            injected = true;
            ((ChangePasswordFragmentComponent) ((ComponentManager) ComponentManagerLookup.getComponentManager(this))
                    .generatedComponent())
                    .inject((ChangePasswordFragment) ComponentManagerLookup.getComponentManager(this));
        }}
}
