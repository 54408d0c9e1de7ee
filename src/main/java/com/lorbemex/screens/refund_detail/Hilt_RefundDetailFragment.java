package com.lorbemex.screens.refund_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment2;

import dordavio.ContextUtils;
import dordavio.ComponentLookup;
import dordavio.ComponentManager;
import dordavio.ComponentHost;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.RefundDetailInjector;
import dordavio.Preconditions;

/**
 * Attaching creates the wrapper and injects. Both happen once and persist across detach.
 */
public abstract class Hilt_RefundDetailFragment<T extends ComponentHost> extends BaseFragment2<T> {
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
    // The check passes on a first attach or a reattach to the same activity; any other activity
    // fails.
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
    // With a Hilt base context, the stored wrapper is returned even after detach.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping a clone leaves the superclass inflater unchanged.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set ahead of the call, so a repeated attach cannot inject again.
      injected = true;
      ((RefundDetailInjector) ((GeneratedComponentManager) ComponentLookup.find(this)).generatedComponent()).injectRefundDetail(((RefundDetailFragment) ComponentLookup.find(this)));
    }
  }
}
