package com.lorbemex.screens.subscription_signup.select_addons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment;

import common.ComponentManager;
import common.ComponentProvider;
import common.Checks;
import common.ContextUtils;
import common.FragmentLookup;
import common.ScreenState;
import common.SelectAddonInjector;

/**
 * Wraps the fragment's context on first attach so injection runs once and inflated views get the
 * component context.
 */
public abstract class Hilt_SelectAddonFragment<T extends ScreenState> extends SubscriptionSignupFragment<T> {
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
    // A repeat attach passes only if the stored wrapper unwraps to this same activity. Any other
    // activity fails Checks.ensure.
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
    // Built only once. Later attaches keep the first wrapper and the first hasParentContext value.
    if (this.componentContext == null) {
      this.componentContext = ComponentManager.createComponentContext(super.getContext(), this);
      this.hasParentContext = ContextUtils.hasAppContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // Returns null only while detached and no application context was found at setup.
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
    // The flag is set before injecting, so the second onAttach never injects twice.
    if (!this.injected) {
      this.injected = true;
      ((SelectAddonInjector)((ComponentProvider)FragmentLookup.find(this)).getComponent())
        .inject((SelectAddonFragment)FragmentLookup.find(this));
    } 
  }
}
