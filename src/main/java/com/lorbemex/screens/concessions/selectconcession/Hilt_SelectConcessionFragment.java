/*
 * Attaches a fragment-bound context wrapper and a single dependency injection to the
 * select-concession fragment, built on the action bar fragment base. Either onAttach overload
 * calls super, creates the wrapper from the base context if still missing, and then injects.
 * getContext returns the stored wrapper, and onGetLayoutInflater clones the inflater around a new
 * one. inject asks the component holder found for this fragment for its component, and passes
 * itself as SelectConcessionFragment to the injector.
 */
package com.lorbemex.screens.concessions.selectconcession;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.ComponentHolder;
import dordavio.ComponentLookup;
import dordavio.FragmentContexts;
import dordavio.FragmentGetContextFix;
import dordavio.Preconditions;
import dordavio.ScreenPresenter;
import dordavio.SelectConcessionFragmentInjector;

public abstract class Hilt_SelectConcessionFragment<T extends ScreenPresenter> extends ActionBarFragment<T> {

  /**
   * Made lazily on first need and kept, so every later attach shares one wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the base context when the wrapper is built; controls getContext after detach.
   */
  private boolean getContextFixEnabled = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Running super first ensures super.getContext() is available to wrap.
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching is allowed only to the activity the stored wrapper unwraps to; another activity
    // triggers the state check.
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
    // A null base context with the flag false gives null; with the flag true the old wrapper
    // survives.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning around a new wrapper makes views inflated here resolve this fragment's context.
    return baseLayoutInflater.cloneInContext(
        FragmentContexts.createContextWrapper(baseLayoutInflater, this));
  }

  // Injects this fragment's dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // Marked before injection, so later attaches skip the injector.
      injected = true;
      ((SelectConcessionFragmentInjector)
              ((ComponentHolder) ComponentLookup.findComponentHolder(this)).getComponent())
          .injectSelectConcessionFragment(
              (SelectConcessionFragment) this);
    }
  }
}
