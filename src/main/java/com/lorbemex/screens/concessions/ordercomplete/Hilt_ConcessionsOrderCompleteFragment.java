/*
 * Adds a context wrapper and one-time dependency injection to the order-complete concessions
 * fragment, on top of the action bar fragment base, using Dagger Hilt's internal managers. Either
 * onAttach overload calls super, creates the wrapper from the base context only if none exists,
 * then injects. getContext returns that wrapper, and onGetLayoutInflater clones the base inflater
 * around a fresh wrapper. inject finds its component by casting this fragment to
 * GeneratedComponentManager, so the concrete subclass must implement it. The same cast, applied to
 * ConcessionsOrderCompleteFragment, is the object passed to the injector.
 */
package com.lorbemex.screens.concessions.ordercomplete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.ConcessionsOrderCompleteFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.Presenter;

public abstract class Hilt_ConcessionsOrderCompleteFragment<T extends Presenter> extends ActionBarFragment<T> {

  /**
   * Created lazily once and kept for the fragment's lifetime; later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned only when the wrapper is first created, from the base context at that moment.
   */
  private boolean getContextFixEnabled = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The base context must exist before createComponentContext reads super.getContext().
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // An existing wrapper must resolve back to this same activity; attaching the instance to a
    // different activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    createComponentContext();
    inject();
  }

  private void createComponentContext() {
    // Both the wrapper and the flag are fixed on the first call; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once super.getContext() is null, this flag alone decides between returning null and
    // returning the kept wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper bound to this fragment instead of the
    // host's context.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  // Injects this fragment's dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // Flag is raised before the component lookup, so repeated attaches never inject twice.
      injected = true;
      ((ConcessionsOrderCompleteFragmentInjector)
              ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectConcessionsOrderCompleteFragment(
              (ConcessionsOrderCompleteFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
