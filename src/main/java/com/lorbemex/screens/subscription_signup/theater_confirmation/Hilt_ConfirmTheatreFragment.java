/*
 * Wraps a SubscriptionSignupFragment subclass so it gets a component-aware context and is injected
 * once. Attaching through either overload runs super.onAttach, creates the ContextWrapper on first
 * use from super.getContext(), and then calls inject(). inject() hands this fragment to
 * ConfirmTheatreInjector.inject on the object from generatedComponent(). The wrapper and the
 * hasParentContext flag are shared state read by getContext(), while onGetLayoutInflater() builds
 * a fresh wrapper around each inflater it clones.
 */
package com.lorbemex.screens.subscription_signup.theater_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import common.ConfirmTheatreInjector;
import o.Presenter;

public abstract class Hilt_ConfirmTheatreFragment<T extends Presenter> extends SubscriptionSignupFragment<T> {
  private ContextWrapper componentContext;
  
  private boolean hasParentContext = false;
  
  private boolean injected = false;
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    boolean bool;
    ContextWrapper contextWrapper = this.componentContext;
    // Re-attaching is accepted only to the activity the existing wrapper unwraps to. A different
    // one fails Preconditions.checkState.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
  
  private void initComponentContext() {
    // The body runs only once: after the first attach the wrapper is kept, so later attaches and
    // getContext() calls reuse it and the flag is not read again.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // This null is returned only when detached and Hilt's get-context fix was not disabled when
    // the wrapper was built.
    if (super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Each call clones the superclass inflater with a new wrapper around that inflater, so views
    // inflated through it see a context tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public void inject() {
    // Repeat calls are no-ops, for example when both onAttach overloads run for the same attach.
    if (!this.injected) {
      this.injected = true;
      ((ConfirmTheatreInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((ConfirmTheatreFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
}
