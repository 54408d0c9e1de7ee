/*
 * Generic fragment base that wraps its host context on attach and injects itself once through a
 * generated component. Both onAttach overloads create the wrapper with ComponentManager.create and
 * then call inject. The Activity overload first uses PreconditionChecks to require that any
 * earlier wrapper unwraps to the same activity. inject takes the component from the fragment
 * returned by FragmentUnwrapper.unwrap and passes that fragment, cast to
 * CheckoutSignedOutFragment, to injectFragment.
 */
package com.lorbemex.screens.checkout.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import o.CheckoutSignedOutFragmentInjector;
import o.ComponentManager;
import o.FragmentContextCheck;
import o.FragmentUnwrapper;
import o.FragmentViewModel;
import o.GeneratedComponentProvider;
import o.PreconditionChecks;

public abstract class Hilt_CheckoutSignedOutFragment<T extends FragmentViewModel> extends BaseFragment<T> {
    private ContextWrapper contextWrapper;
    private boolean hasAttachedContext = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only when no wrapper exists yet or the existing wrapper unwraps
        // to this same activity.
        PreconditionChecks.check(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Only the first call creates the wrapper and records the flag, so a later attach keeps
        // the original wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.create(super.getContext(), this);
            this.hasAttachedContext = FragmentContextCheck.isAttachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null rather than wrapping a null
        // context; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a newly created wrapper, so inflated views get this fragment's
        // wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(ComponentManager.create(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the second onAttach call does not inject again
            // and an injection that throws is not retried.
            this.injected = true;
            ((CheckoutSignedOutFragmentInjector) ((GeneratedComponentProvider) FragmentUnwrapper.unwrap(this)).generatedComponent()).injectFragment((CheckoutSignedOutFragment) FragmentUnwrapper.unwrap(this));
        }
    }
}
