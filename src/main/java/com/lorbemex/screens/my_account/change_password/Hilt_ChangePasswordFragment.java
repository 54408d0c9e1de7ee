/*
 * Provides the change-password fragment with a Hilt component context and a single injection step
 * at attach time. Either onAttach overload lazily wraps the base context. Then inject casts the
 * generated component to ReactInstanceManagerInspectorTarget and passes this fragment to its read
 * method. getContext and onGetLayoutInflater both return component-aware wrappers.
 */
package com.lorbemex.screens.my_account.change_password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import o.ReactInstanceManagerInspectorTarget;

public abstract class Hilt_ChangePasswordFragment<T extends Presenter> extends BaseFragment<T> {

    private ContextWrapper componentContext;
    private boolean injected;
    /**
     * When FragmentGetContextFix reports the fix disabled, this becomes true, and getContext
     * returns the wrapper even with no base context.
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
        // Guards against reattaching to another activity. The first attach passes because no
        // wrapper exists yet.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // The wrapper is built once. A second onAttach in the same attach, or any later
        // getContext, reuses it.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment's dependencies from the generated component, only once.
    @Override
    public void inject() {
        if (!injected) {
            // Setting the flag first stops a second injection from a repeated onAttach and keeps a
            // failed read from being retried.
            injected = true;
            ((ReactInstanceManagerInspectorTarget) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .read((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
        }}
}
