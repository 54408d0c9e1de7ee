package com.lorbemex.screens.my_account.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.AccountViewModel;
import o.ComponentManager;
import o.ComponentManagers;
import o.ContextFlags;
import o.HiltContexts;
import o.LegacySubscriptionInjector;
import o.StateChecks;

public abstract class Hilt_LegacySubscriptionCreateAccountFragment<P extends AccountViewModel<?>> extends BaseAccountFragment<P> {
    private ContextWrapper componentContext;
    private boolean hasHiltContext = false;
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
        // Rejects a re-attach to a different activity; the cached wrapper is never reset and still
        // points at the first one.
        StateChecks.checkState(this.componentContext == null || HiltContexts.unwrapActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() since this class's getContext() would recurse here. The
            // wrapper and flag are set together, once per instance.
            this.componentContext = HiltContexts.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than changes the inflater, so only views inflated for this fragment see
        // the wrapped context.
        return inflater.cloneInContext(HiltContexts.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Both onAttach overrides reach this; the flag makes injection run once.
            this.injected = true;
            ((LegacySubscriptionInjector) ((ComponentManager) ComponentManagers.fromFragment(this)).getComponent()).injectFragment((LegacySubscriptionCreateAccountFragment) ComponentManagers.fromFragment(this));
        }
    }
}
