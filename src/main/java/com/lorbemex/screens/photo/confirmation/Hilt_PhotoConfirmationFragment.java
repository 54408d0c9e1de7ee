/*
 * Gives the photo confirmation fragment, built on SubscriptionBaseFragment, its injected members.
 * Attaching builds a component-aware wrapper around the host context. The wrapper is created only
 * once and then returned by getContext. Injection passes the PhotoConfirmationFragment subclass to
 * the component, cast to PhotoConfirmationFragmentInjector. Inflated layouts use an inflater
 * cloned onto a wrapper for this fragment, so their views reach the same component. An injected
 * flag makes inject idempotent across both attach callbacks.
 */
package com.lorbemex.screens.photo.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.PhotoConfirmationFragmentInjector;
import o.Presenter;

public abstract class Hilt_PhotoConfirmationFragment<T extends Presenter> extends SubscriptionBaseFragment<T> {
  private ContextWrapper componentContext;

  private boolean hasHiltContext = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checks that a repeat attach comes from the same activity. A different one throws, which
    // stops a kept instance from mixing components.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores whether the get-context fix is disabled, and getContext reads that choice when the
      // platform context is null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater rather than reusing the stored wrapper, but both are bound to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marking this first means the second onAttach overload, or any other later call, skips
      // injection.
      injected = true;
      ((PhotoConfirmationFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((PhotoConfirmationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
