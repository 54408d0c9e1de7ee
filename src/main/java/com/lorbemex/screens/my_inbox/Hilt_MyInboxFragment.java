/*
 * Prepares an inbox fragment, built on HomeFragment, for injection. The first attach builds a
 * context wrapper tied to this fragment, and getContext then hands that wrapper out. The component
 * behind it, cast to MyInboxConsumer, receives the fragment through accept. Inflaters are cloned
 * onto a wrapper so child views can resolve the same component. A one-shot flag keeps the two
 * onAttach paths from injecting twice.
 */
package com.lorbemex.screens.my_inbox;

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
import o.MyInboxConsumer;
import o.Presenter;

public abstract class Hilt_MyInboxFragment<T extends Presenter> extends HomeFragment<T> {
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
    // Requires either no wrapper yet or one whose activity is this same activity. Otherwise it
    // throws the quoted error.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // The null check makes this build the wrapper only once, so later attaches and getContext
      // calls share it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // A null platform context means the fragment is detached. The wrapper is returned anyway only
    // when the fix-disabled flag was recorded as true.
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
      // The cast works only if this object is a GeneratedComponentManager whose component
      // implements MyInboxConsumer.
      injected = true;
      ((MyInboxConsumer) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).accept(((MyInboxFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
