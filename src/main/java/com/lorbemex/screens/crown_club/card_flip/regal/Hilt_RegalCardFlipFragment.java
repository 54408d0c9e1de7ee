/*
 * Supplies Hilt injection for RegalCardFlipFragment from an abstract base between
 * AccountCardFlipFragment and it, with the presenter type bound to CardFlipPresenter. The first
 * onAttach builds and caches a FragmentComponentManager wrapper around the host context. inject
 * then pulls RegalCardFlipInjector from the generated component and calls injectFragment on this
 * fragment. Later attaches reuse the wrapper and skip injection, while getContext and
 * onGetLayoutInflater expose wrapped contexts so lookups go through the fragment's component.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.crown_club.card_flip.AccountCardFlipFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dordavio.RegalCardFlipInjector;
import shared.CardFlipPresenter;

public abstract class Hilt_RegalCardFlipFragment<T extends CardFlipPresenter> extends AccountCardFlipFragment<T> {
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
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null host context yields null only when the flag is false. With the fix disabled, the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag is set before the call, so a repeated or nested attach cannot inject a second time.
    if (!injected) {
      injected = true;
      ((RegalCardFlipInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((RegalCardFlipFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
