/*
 * Base for LegacyMyAccountFragment that builds a context wrapper over its host and injects the
 * fragment through a LegacyMyAccountComponent when it attaches. Each onAttach overload calls
 * initializeContext before inject, so the component lookup happens with the wrapper in place.
 * getContext and onGetLayoutInflater return wrapped contexts instead of the plain host.
 * componentContext, injected and hasBaseContext only move away from their defaults, never back.
 */
package com.lorbemex.screens.my_account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import o.ComponentContexts;
import o.ComponentManagers;
import o.ContextHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import o.LegacyMyAccountComponent;
import o.Preconditions;
import o.Presenter;

public abstract class Hilt_LegacyMyAccountFragment<T extends Presenter> extends HomeFragment<T> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Taken from ContextHelper.isBaseContextReady when the wrapper is made; while true, getContext
   * keeps returning the wrapper even after super.getContext() turns null.
   */
  private boolean hasBaseContext = false;

  public Hilt_LegacyMyAccountFragment() {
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
    Preconditions.checkState(componentContext == null || ComponentContexts.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = ComponentContexts.createContextWrapper(super.getContext(), this);
      // Read in the same step as the wrapper is built, so hasBaseContext is never true while
      // componentContext is null.
      hasBaseContext = ContextHelper.isBaseContextReady(super.getContext());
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
    // The clone carries a wrapper over the inflater's own context tied to this fragment, so
    // inflated views get that wrapper as their context; each call makes a new wrapper.
    return baseLayoutInflater.cloneInContext(ComponentContexts.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Injects this fragment through its component, only once; called from both onAttach overloads.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      LegacyMyAccountComponent generatedComponent = (LegacyMyAccountComponent) ((GeneratedComponentManager) ComponentManagers.getManager(this)).getComponent();
      // This cast fails with ClassCastException unless the concrete subclass is
      // LegacyMyAccountFragment.
      LegacyMyAccountFragment fragment = (LegacyMyAccountFragment) this;
      generatedComponent.inject(fragment);
    }
  }
}
