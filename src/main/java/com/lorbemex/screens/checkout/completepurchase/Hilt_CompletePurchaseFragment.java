/*
 * Attaches the complete purchase fragment to its dependency component: either onAttach overload
 * builds a wrapped context once and then injects the fragment once. ensureComponentContext lazily
 * creates componentContext and records hasParentContext at the same moment. getContext hands out
 * that wrapper instead of the host context. onGetLayoutInflater clones the base inflater around a
 * wrapped inflater so that inflated views see the same component.
 */
package com.lorbemex.screens.checkout.completepurchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.checkout.common.BaseCheckoutFragment;

import shared.Casts;
import shared.CheckoutPresenter;
import shared.Checks;
import shared.CompletePurchaseFragment_GeneratedInjector;
import shared.ComponentContexts;
import shared.ComponentHolder;
import shared.ContextChecks;

public abstract class Hilt_CompletePurchaseFragment<T extends CheckoutPresenter<?>> extends BaseCheckoutFragment<T> {
    /**
     * Null until the first ensureComponentContext call; once set it is never replaced, even if the
     * host changes.
     */
    private ContextWrapper componentContext;
    private boolean hasParentContext = false;
    /**
     * Both onAttach overloads call inject(), and androidx's Fragment.onAttach(Context) itself
     * calls onAttach(Activity) when hosted by an activity, so this flag limits injection to one
     * pass.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();

        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;

        // A fragment reattached to a different activity fails here instead of keeping a wrapper
        // and injected objects from the old one.
        Checks.checkState((contextWrapper == null || ComponentContexts.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContexts.wrapContext(super.getContext(), this);
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only handed out when the parent context is kept.
        if (super.getContext() == null) {
            if (this.hasParentContext) {
                ensureComponentContext();

                return componentContext;
            } else {
                return null;
            }
        } else {
            ensureComponentContext();

            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);

        return baseInflater.cloneInContext(ComponentContexts.wrapInflater(baseInflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            ((CompletePurchaseFragment_GeneratedInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).injectCompletePurchaseFragment((CompletePurchaseFragment) Casts.cast(this));
        }
    }
}
