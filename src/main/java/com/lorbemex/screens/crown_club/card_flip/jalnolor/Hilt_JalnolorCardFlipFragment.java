/*
 * Gives JalnolorCardFlipFragment its dependencies by running setup from both onAttach overloads of
 * an abstract base over AccountCardFlipFragment. initComponentContext caches a wrapper that
 * ContextWrappers.createWrapper builds from the host context, and getContext returns that cached
 * wrapper instead of the raw context. inject reads the component from the ComponentSource that
 * ComponentLookup.find returns for this fragment and passes the fragment to
 * JalnolorCardFlipInjector, guarded by the injected flag.
 */
package com.lorbemex.screens.crown_club.card_flip.jalnolor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.crown_club.card_flip.AccountCardFlipFragment;

import dordavio.CardFlipModel;
import dordavio.JalnolorCardFlipInjector;
import dordavio.Checks;
import dordavio.ComponentLookup;
import dordavio.ComponentSource;
import dordavio.ContextHelper;
import dordavio.ContextWrappers;

/**
 * Wraps the fragment context and injects JalnolorCardFlipFragment a single time on attach.
 */
public abstract class Hilt_JalnolorCardFlipFragment<T extends CardFlipModel> extends AccountCardFlipFragment<T> {
  private ContextWrapper componentContext;
  /**
   * Captured from ContextHelper.isHiltContext when the wrapper is built. When true, getContext
   * returns the wrapper even once the superclass context is null.
   */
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
    Checks.check(componentContext == null || ContextWrappers.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = ContextWrappers.createWrapper(super.getContext(), this);
      hasHiltContext = ContextHelper.isHiltContext(super.getContext());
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
    // Clones the inflater into a context from the same createWrapper helper that getContext uses,
    // so views inflated by this fragment see a matching context.
    return inflater.cloneInContext(ContextWrappers.createWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((JalnolorCardFlipInjector) (((ComponentSource) ComponentLookup.find(this)).getComponent()))
          .injectFragment((JalnolorCardFlipFragment) ComponentLookup.find(this));
    }
  }
}
