package com.lorbemex.screens.theatres.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import common.ComponentManager;
import common.ComponentProvider;
import common.Checks;
import common.ContextUtils;
import common.FragmentLookup;
import common.ScreenState;
import common.TheaterDetailsInjector;

/**
 * Gives this home screen a wrapped component context and injects it once, on first attach.
 */
public abstract class Hilt_TheaterDetailsFragment<T extends ScreenState> extends HomeFragment<T> {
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
    // A second attach is allowed only to the same activity the wrapper unwraps to. Otherwise
    // Checks.ensure rejects it.
    if (contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Checks.ensure(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
  
  private void initComponentContext() {
    // The wrapper is created once and reused across reattaches.
    if (this.componentContext == null) {
      this.componentContext = ComponentManager.createComponentContext(super.getContext(), this);
      this.hasParentContext = ContextUtils.hasAppContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // Returns null only when detached and no application context was recorded.
    if (super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflater, this));
  }
  
  @Override
  public void inject() {
    // The flag goes up before injecting, so repeated attach calls inject once.
    if (!this.injected) {
      this.injected = true;
      ((TheaterDetailsInjector)((ComponentProvider)FragmentLookup.find(this)).getComponent())
        .inject((TheaterDetailsFragment)FragmentLookup.find(this));
    } 
  }
}
