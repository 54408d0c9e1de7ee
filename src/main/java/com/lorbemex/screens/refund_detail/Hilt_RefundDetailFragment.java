/*
 * Attaches the refund detail fragment, built on BaseFragment2 with a Releasable type, to its
 * dependency component. The first attach wraps the platform context in a component-aware wrapper.
 * getContext then returns that wrapper, and a cloned inflater exposes the component to inflated
 * views. inject casts the component to RefundDetailInjector and hands it the RefundDetailFragment
 * subclass. Because both onAttach overloads end in inject, the injected flag ensures members are
 * supplied once per instance.
 */
package com.lorbemex.screens.refund_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dordavio.RefundDetailInjector;
import o.Releasable;

public abstract class Hilt_RefundDetailFragment<T extends Releasable> extends BaseFragment2<T> {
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
    // Throws if this instance was already wrapped for another activity, because the stored wrapper
    // would point at the old host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // If this flag is true, getContext stays non-null after detach, because it returns the
      // cached wrapper.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override

  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    // Calling initComponentContext here covers reads made before any onAttach has run.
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
      // Requires the component to implement RefundDetailInjector, and the later flag check
      // prevents a second injection.
      injected = true;
      ((RefundDetailInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRefundDetail(((RefundDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
