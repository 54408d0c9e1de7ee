/*
 * Wires a ticket-type checkout fragment to Hilt. The first attach wraps the host context once and
 * injects the fragment through the component reached by casting this instance. The wrapper then
 * stands in for the host context in getContext and in the layout inflater, so subclasses inflate
 * and resolve against it. The wrapper, the context flag and the injection flag belong to the
 * instance and are set on first attach only.
 */
package com.lorbemex.screens.checkout.tickettypes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.checkout.common.BaseCheckoutFragment;

import shared.CheckoutPresenter;
import shared.ComponentManager;
import shared.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import shared.Preconditions;
import shared.TicketSelectTypeFragment_GeneratedInjector;
import shared.UnsafeCasts;

public abstract class Hilt_TicketSelectTypeFragment<T extends CheckoutPresenter<?>> extends BaseCheckoutFragment<T> {
    private ContextWrapper contextWrapper;

    private boolean hasBaseContext = false;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Guards against a retained fragment reattaching to another activity, because
        // ensureContextWrapper keeps the first wrapper.
        Preconditions.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextUtils.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            // Null only when there is no host context and the flag recorded on first wrap is
            // false.
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    // Injects dependencies once through the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            // Marked before the call, so a repeated attach does not inject a second time.
            this.injected = true;
            ((TicketSelectTypeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectTicketSelectTypeFragment((TicketSelectTypeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
