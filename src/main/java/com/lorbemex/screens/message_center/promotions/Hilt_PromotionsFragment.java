/*
 * Does the same job for the promotions screen, without a component manager of its own. It builds
 * and keeps a context wrapper on the first attach. It then binds the fragment once to the
 * component, which it gets by casting itself to GeneratedComponentManager. A second attach to a
 * different activity fails a precondition. getContext returns null once the base context is gone,
 * unless the get-context fix is disabled.
 */
package com.lorbemex.screens.message_center.promotions;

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
import dordavio.PromotionsComponent;
import o.Presenter;

abstract class Hilt_PromotionsFragment<T extends Presenter> extends BaseFragment<T> {
  /**
   * Created once, on first attach, and reused afterwards.
   */
  private ContextWrapper contextWrapper;
  
  private boolean disableGetContextFix;
  
  /**
   * Stops a second bind when both onAttach overloads run.
   */
  private boolean injected;
  
  Hilt_PromotionsFragment() {
    disableGetContextFix = false;
    injected = false;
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
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool = true;
    // A null wrapper means this is the first attach, so it passes; otherwise the activity must
    // match the one wrapped earlier.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
      bool = false; 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
  
  private void initializeContext() {
    if (this.contextWrapper == null) {
      // Uses super.getContext() because this class's getContext would return the wrapper itself.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // Detached with the fix enabled: report no context.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeContext();
    return this.contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views this fragment's wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
  
  @Override
  public void inject() {
    if (!this.injected) {
      // Set before the cast and bind call; a ClassCastException there is not retried.
      this.injected = true;
      ((PromotionsComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).bind((PromotionsFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
}
