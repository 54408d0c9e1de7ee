/*
 * Wires the photo-type selection fragment into its dependency component. On attach, a context
 * wrapper bound to this fragment is created once and then served by getContext. The component,
 * cast to PhotoTypeCallback, receives the PhotoTypeSelectFragment subclass through onTypeSelected,
 * and that call is the injection step. Layout inflation goes through a cloned inflater whose
 * context is a wrapper for this fragment. Both attach overloads call inject, and a flag limits it
 * to its first run.
 */
package com.lorbemex.screens.photo.select_type;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.PhotoTypeCallback;
import o.Presenter;

public abstract class Hilt_PhotoTypeSelectFragment<T extends Presenter> extends SubscriptionBaseFragment<T> {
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
    // Passes when no wrapper exists yet or when the wrapper resolves to the same activity. A
    // retained fragment reattached to a new activity throws here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the same platform context the wrapper was built on.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // Returns null for a detached fragment unless the fix-disabled flag was true at first wrap.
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
      // Set before the component call, so a repeat invocation is a no-op.
      injected = true;
      ((PhotoTypeCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onTypeSelected(((PhotoTypeSelectFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
