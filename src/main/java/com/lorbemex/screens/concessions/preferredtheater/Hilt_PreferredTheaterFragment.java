/*
 * Supplies the preferred-theater fragment with a fragment-bound context wrapper and a single
 * dependency injection, layered on the theatre fragment base. Both onAttach overloads call super,
 * build the wrapper from the base context if it is still null, then inject. getContext serves the
 * wrapper and onGetLayoutInflater clones the inflater around a fresh one. Injection looks up a
 * component holder for this fragment and passes itself, cast to PreferredTheaterFragment, to the
 * injector.
 */
package com.lorbemex.screens.concessions.preferredtheater;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.concessions.BaseTheatreFragment;

import dordavio.ComponentHolder;
import dordavio.ComponentLookup;
import dordavio.FragmentContexts;
import dordavio.FragmentGetContextFix;
import dordavio.PreferredTheaterFragmentInjector;
import dordavio.Preconditions;
import dordavio.TheatrePresenter;

public abstract class Hilt_PreferredTheaterFragment<T extends TheatrePresenter<?>> extends BaseTheatreFragment<T> {

  /**
   * Lazily created once, then reused for all later attaches and getContext calls.
   */
  private ContextWrapper componentContext;

  /**
   * Captured with the wrapper; governs getContext after the base context becomes null.
   */
  private boolean getContextFixEnabled = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Calling super first gives createComponentContext a non-null base context to wrap.
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach must target the activity the existing wrapper unwraps to; any other activity
    // fails the check.
    Preconditions.checkState(
        contextWrapper == null || FragmentContexts.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    createComponentContext();
    inject();
  }

  private void createComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentContexts.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the flag false, this returns null; with it true, the earlier wrapper is still
    // returned.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, so inflated views resolve this fragment's context.
    return baseLayoutInflater.cloneInContext(
        FragmentContexts.createContextWrapper(baseLayoutInflater, this));
  }

  // Injects this fragment's dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // Raised before injecting, so only the first attach, via either overload, reaches the
      // injector.
      injected = true;
      ((PreferredTheaterFragmentInjector)
              ((ComponentHolder) ComponentLookup.findComponentHolder(this)).getComponent())
          .injectPreferredTheaterFragment(
              (PreferredTheaterFragment) this);
    }
  }
}
