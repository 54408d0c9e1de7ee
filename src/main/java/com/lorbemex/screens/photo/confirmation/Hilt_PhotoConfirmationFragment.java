package com.lorbemex.screens.photo.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.subscription_signup.SubscriptionBaseFragment;

import dordavio.ContextUtils;
import dordavio.ComponentLookup;
import dordavio.ComponentManager;
import dordavio.ComponentHost;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.PhotoConfirmationInjector;
import dordavio.Preconditions;

/**
 * Wraps the attach context once and injects once per instance. Neither is reset on detach.
 */
public abstract class Hilt_PhotoConfirmationFragment<T extends ComponentHost> extends SubscriptionBaseFragment<T> {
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
    // Fails when a second attach brings a different activity, since the held wrapper still points
    // at the first one.
    Preconditions.checkState(componentContext == null || ComponentManager.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // A null base context yields null unless a Hilt context was recorded, which also means a
    // wrapper already exists.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is marked before injecting, so a repeat attach does not inject twice.
      injected = true;
      ((PhotoConfirmationInjector) ((GeneratedComponentManager) ComponentLookup.find(this)).generatedComponent()).injectPhotoConfirmation(((PhotoConfirmationFragment) ComponentLookup.find(this)));
    }
  }
}
