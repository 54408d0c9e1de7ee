/*
 * Connects an ActionBarFragment subclass to injection through shared helpers. Each attach wraps
 * the host context once with FragmentComponentHolder and then calls injectIntroFragment on the
 * component that this instance exposes as a ComponentHolder. No component manager is kept here:
 * the component is read by casting this. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups made through this fragment use the wrapper.
 */
package com.lorbemex.screens.concessions.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import shared.Casts;
import shared.Checks;
import shared.ComponentHolder;
import shared.ContextWrapping;
import shared.FragmentBinding;
import shared.FragmentComponentHolder;
import shared.IntroFragmentInjector;

public abstract class Hilt_IntroFragment<T extends FragmentBinding> extends ActionBarFragment<T> {
    private ContextWrapper contextWrapper;
    private boolean isContextWrappingDisabled = false;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must reach the same activity the wrapper was built for, because the
        // wrapper and the injection from the first attach are reused.
        Checks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Runs after super.onAttach has set the host context. Later calls keep the first wrapper
        // and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.wrapContext(super.getContext(), this);
            this.isContextWrappingDisabled = ContextWrapping.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // The flag only turns true once a wrapper exists. So when detached, this returns null with
        // the flag off, and the old wrapper with it on.
        if (super.getContext() == null && !this.isContextWrappingDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context built from this inflater and the
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        // The flag limits injection to one call per instance, however many times either onAttach
        // overload runs.
        if (!this.injected) {
            this.injected = true;
            ((IntroFragmentInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).injectIntroFragment((IntroFragment) Casts.cast(this));
        }
    }
}
