package com.lorbemex.screens.crown_club.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import dordavio.Checks;
import dordavio.ComponentLookup;
import dordavio.ComponentSource;
import dordavio.ContextHelper;
import dordavio.ContextWrappers;
import dordavio.CrownClubStoreInjector;
import dordavio.ScreenModel;

/**
 * Wraps the fragment context and injects CrownClubStoreFragment once on attach.
 */
public abstract class Hilt_CrownClubStoreFragment<T extends ScreenModel> extends BaseFragment<T> {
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
    // The first attach sees componentContext null; later attaches must use the activity already
    // wrapped.
    Checks.check(componentContext == null || ContextWrappers.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Built once; later attaches and getContext calls reuse it.
      componentContext = ContextWrappers.createWrapper(super.getContext(), this);
      hasHiltContext = ContextHelper.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, returns null rather than wrapping a null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment.
    return inflater.cloneInContext(ContextWrappers.createWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so both onAttach overloads together inject only once.
      injected = true;
      ((CrownClubStoreInjector) (((ComponentSource) ComponentLookup.find(this)).getComponent()))
          .injectFragment((CrownClubStoreFragment) ComponentLookup.find(this));
    }
  }
}
