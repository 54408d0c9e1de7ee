/*
 * Base for SubscriptionCancellationCancelFragment, layered on
 * BaseSubscriptionCancellationFragment, that sets up a context wrapper for the fragment and
 * injects it through a SubscriptionCancellationCancelComponent on attach. onAttach builds the
 * wrapper and then injects. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a fresh one. A wrapper reference and two boolean flags are the only state, each
 * written once.
 */
package com.lorbemex.screens.my_account.cancel_subscription.cancel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.my_account.cancel_subscription.BaseSubscriptionCancellationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import o.Presenter;
import o.SubscriptionCancellationCancelComponent;

public abstract class Hilt_SubscriptionCancellationCancelFragment<T extends Presenter> extends BaseSubscriptionCancellationFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Guards inject so the component's inject runs at most once per instance, even across re-attach.
   */
  private boolean injected = false;

  private boolean hasBaseContext = false;

  public Hilt_SubscriptionCancellationCancelFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Skipped on the first attach, when no wrapper exists; after that it compares the wrapper's
    // activity with the new one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext is the host context delivered by onAttach; the flag read here fixes how
      // getContext behaves after detach for the rest of the instance's life.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    // Wrapping on each inflater call gives views a context tied to this fragment and leaves the
    // base inflater unchanged.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Injects this fragment through its component, only once; called from both onAttach overloads.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      SubscriptionCancellationCancelComponent generatedComponent = (SubscriptionCancellationCancelComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SubscriptionCancellationCancelFragment fragment = (SubscriptionCancellationCancelFragment) UnsafeCasts.unsafeCast(this);
      // Injection happens only after the wrapper exists, because inject follows initializeContext
      // in both onAttach overloads.
      generatedComponent.inject(fragment);
    }
  }
}
