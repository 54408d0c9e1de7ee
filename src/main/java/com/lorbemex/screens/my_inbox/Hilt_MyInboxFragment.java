package com.lorbemex.screens.my_inbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import dordavio.ContextUtils;
import dordavio.ComponentLookup;
import dordavio.ComponentManager;
import dordavio.ComponentHost;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.MyInboxInjector;
import dordavio.Preconditions;

public abstract class Hilt_MyInboxFragment<T extends ComponentHost> extends HomeFragment<T> {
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
    // Only a first attach or a repeat with the same activity passes. A fragment kept across
    // activity recreation fails here.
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
    // Returns null only when detached and the first context was not a Hilt context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the shared inflater untouched while inflated views get the wrapper.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and the flag limits it to one injection per instance.
      injected = true;
      ((MyInboxInjector) ((GeneratedComponentManager) ComponentLookup.find(this)).generatedComponent()).injectMyInbox(((MyInboxFragment) ComponentLookup.find(this)));
    }
  }
}
