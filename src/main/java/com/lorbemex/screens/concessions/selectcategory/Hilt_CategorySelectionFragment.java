/*
 * Equips the concessions category selection fragment with a fragment-bound context wrapper and a
 * once-only dependency injection, over the action bar fragment base. Each onAttach variant runs
 * super, creates the wrapper from the base context when none is stored, then injects. getContext
 * returns the stored wrapper, and onGetLayoutInflater clones the base inflater into a fresh
 * wrapper. The component comes from the holder ComponentLookup finds for this fragment, and this
 * is cast to CategorySelectionFragment.
 */
package com.lorbemex.screens.concessions.selectcategory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.ActionBarFragment;

import dordavio.CategorySelectionFragmentInjector;
import dordavio.ComponentHolder;
import dordavio.ComponentLookup;
import dordavio.FragmentContexts;
import dordavio.FragmentGetContextFix;
import dordavio.Preconditions;
import dordavio.ScreenPresenter;

public abstract class Hilt_CategorySelectionFragment<T extends ScreenPresenter> extends ActionBarFragment<T> {

  /**
   * Created once, on the first attach or getContext call, and never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * Fixed with the wrapper; lets getContext keep returning it after the base context is cleared.
   */
  private boolean getContextFixEnabled = false;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super must run first so the base context exists when it is wrapped.
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // An existing wrapper must unwrap to the activity now attaching; a different activity makes
    // the check throw.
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
    // With no base context and the flag false the result is null; otherwise the wrapper is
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
    // Each inflater clone gets a new wrapper tied to this fragment, so inflated views use it.
    return baseLayoutInflater.cloneInContext(
        FragmentContexts.createContextWrapper(baseLayoutInflater, this));
  }

  // Injects this fragment's dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector call, so repeated attaches inject only once.
      injected = true;
      ((CategorySelectionFragmentInjector)
              ((ComponentHolder) ComponentLookup.findComponentHolder(this)).getComponent())
          .injectCategorySelectionFragment(
              (CategorySelectionFragment) this);
    }
  }
}
