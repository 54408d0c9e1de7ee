package com.lorbemex.screens.photo.select_type;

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
import dordavio.PhotoTypeSelectInjector;
import dordavio.Preconditions;

public abstract class Hilt_PhotoTypeSelectFragment<T extends ComponentHost> extends SubscriptionBaseFragment<T> {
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
    // The kept wrapper must belong to this same activity, which rules out reuse after activity
    // recreation.
    Preconditions.checkState(componentContext == null || ComponentManager.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      // Checks the unwrapped base context, which is captured once along with the wrapper.
      hasHiltContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    // Returns null while detached unless the first base context was a Hilt context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapper context, so views inflated for this fragment resolve through
    // it.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // There is one injection per instance even though both onAttach overloads reach here.
      injected = true;
      ((PhotoTypeSelectInjector) ((GeneratedComponentManager) ComponentLookup.find(this)).generatedComponent()).injectPhotoTypeSelect(((PhotoTypeSelectFragment) ComponentLookup.find(this)));
    }
  }
}
