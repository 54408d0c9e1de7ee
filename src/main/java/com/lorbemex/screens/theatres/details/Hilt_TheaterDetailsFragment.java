/*
 * Gives a HomeFragment subclass a wrapped context, one-time injection and a ViewModel factory
 * built through DefaultViewModelFactories. Either onAttach overload builds the ContextWrapper on
 * first use and then calls inject(). inject() passes this fragment to accept on the
 * TheaterDetailsCallback returned by generatedComponent(). getContext() returns the stored
 * wrapper, or null when there is no host context and the get-context fix was not disabled. The
 * wrapper is kept for the fragment's life, so it pins the fragment to its first activity.
 */
package com.lorbemex.screens.theatres.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import o.TheaterDetailsCallback;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TheaterDetailsFragment<T extends Presenter> extends HomeFragment<T> {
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
    // A first attach, with no wrapper yet, always passes. A later attach passes only when the
    // stored wrapper unwraps to the same activity; any other activity makes checkState throw.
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
    if (!this.injected) {
      this.injected = true;
      ((TheaterDetailsCallback)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent())
        .accept((TheaterDetailsFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to getFragmentFactory as the delegate, so the returned
    // factory is built around it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
