/*
 * Gives a SubscriptionSignupFragment subclass a wrapped context and one-time injection. Each
 * onAttach overload calls super, builds a single ContextWrapper around the host context if none
 * exists yet, and then calls inject(). inject() passes this fragment to onAddonSelected on the
 * object returned by generatedComponent(). getContext() and onGetLayoutInflater() hand out wrapped
 * contexts instead of the plain ones. The wrapper is built once and kept, so the fragment stays
 * tied to the activity it first attached to, and the Activity overload refuses any other.
 */
package com.lorbemex.screens.subscription_signup.select_addons;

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
import o.AddonSelectionListener;
import o.Presenter;

public abstract class Hilt_SelectAddonFragment<T extends Presenter> extends SubscriptionSignupFragment<T> {
  private ContextWrapper componentContext;
  
  /**
   * Set from the host context when the wrapper is built; when true, getContext() keeps returning
   * the stored wrapper even after super.getContext() turns null.
   */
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
    // A repeat attach passes only if the stored wrapper unwraps to this same activity. Any other
    // activity fails Preconditions.checkState.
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
    if (this.componentContext == null) {
      // Wrapping super.getContext() rather than getContext() avoids calling back into this class's
      // own override, which would re-enter initComponentContext().
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public void inject() {
    // The injected flag means a later attach, or both overloads running for one attach, injects
    // nothing more.
    if (!this.injected) {
      this.injected = true;
      ((AddonSelectionListener)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent())
        .onAddonSelected((SelectAddonFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
}
