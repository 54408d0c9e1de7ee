/*
 * Connects a friends-list fragment to its dependency component. On attach it wraps the host
 * context in a component-aware wrapper and then injects the FriendsListFragment subclass through
 * the component, cast to FragmentInjector. getContext reuses that wrapper, and the layout inflater
 * is cloned onto a fresh wrapper so inflated views reach the same component. The injected flag
 * limits injection to one pass, because both onAttach overloads can run for a single attach.
 */
package com.lorbemex.screens.my_account.subscription_details.friends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;
import o.FragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FriendsListFragment<T extends Presenter> extends FriendsBaseFragment<T> {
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
    // Throws with this message if a wrapper already exists for a different activity, which happens
    // when this instance outlives its first host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the library flag is true, getContext keeps returning the wrapper even after the
      // platform context turns null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // With the flag off, a detached fragment reports null, just as the platform would.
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
      // The flag is set before the call, so a later inject, such as the one from the second
      // onAttach overload, returns at once.
      injected = true;
      ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((FriendsListFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
