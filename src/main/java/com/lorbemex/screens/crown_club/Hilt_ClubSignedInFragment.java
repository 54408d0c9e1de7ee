/*
 * Attaches Hilt dependency injection to ClubSignedInFragment through an abstract base that sits
 * between HomeFragment and that class. Either onAttach overload first builds a component context
 * wrapper around the host context, only once, and then calls inject. inject asks the generated
 * component for ClubSignedInFragmentInjector and passes this fragment to it, and the injected flag
 * limits that to one call. getContext and the layout inflater both hand out Hilt wrappers, so
 * views and lookups go through the fragment's component.
 */
package com.lorbemex.screens.crown_club;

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
import dordavio.ClubSignedInFragmentInjector;
import o.Presenter;

public abstract class Hilt_ClubSignedInFragment<T extends Presenter> extends HomeFragment<T> {
  private ContextWrapper componentContext;
  /**
   * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
   * the superclass context has gone null.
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
    // Rejects a second attach to a different activity, because the cached wrapper would still
    // point at the first one.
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
    if (!injected) {
      injected = true;
      ((ClubSignedInFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((ClubSignedInFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
