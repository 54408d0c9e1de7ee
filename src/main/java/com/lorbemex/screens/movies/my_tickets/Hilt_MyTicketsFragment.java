/*
 * Attaches Hilt injection to the tickets fragment. On either onAttach overload it creates a
 * context wrapper tied to this fragment if needed, then injects once through the generated
 * component. getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a
 * new wrapper, so inflated views share the component. The three private fields carry the wrapper
 * and two flags between calls, and the wrapper must exist before inject reads the component.
 */
package com.lorbemex.screens.movies.my_tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import lib.MyTicketsFragmentInjector;
import o.Presenter;

public abstract class Hilt_MyTicketsFragment<T extends Presenter> extends BaseFragment<T> {
  /**
   * Created lazily by ensureComponentContext and kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject idempotent: the onAttach(Context) and onAttach(Activity) paths both call it.
   */
  private boolean injected = false;

  private boolean contextCreated = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // With an existing wrapper, the new activity must be the one already wrapped. Otherwise
    // checkState throws, because a retained fragment would keep a stale component.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, with the context fix in effect, this matches the base fragment and returns
    // null without creating a wrapper.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True only when the flag disables the fix. getContext then keeps returning the cached
      // wrapper once the base context is gone.
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyTicketsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyTicketsFragment(((MyTicketsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
