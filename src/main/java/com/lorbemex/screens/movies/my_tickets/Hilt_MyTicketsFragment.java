package com.lorbemex.screens.movies.my_tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.common.BaseFragment;

import lib.Casts;
import lib.ComponentHolder;
import lib.FragmentContexts;
import lib.GetContextFix;
import lib.MyTicketsFragmentInjector;
import lib.StateChecks;
import lib.ViewBindingBase;

public abstract class Hilt_MyTicketsFragment<T extends ViewBindingBase> extends BaseFragment<T> {
  private ContextWrapper componentContext;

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
    StateChecks.checkState(wrappedContext == null || FragmentContexts.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentContexts.wrapInflaterContext(inflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentContexts.wrapContext(super.getContext(), this);
      contextCreated = GetContextFix.isEnabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyTicketsFragmentInjector) ((ComponentHolder) Casts.unsafeCast(this)).generatedComponent()).injectMyTicketsFragment(((MyTicketsFragment) Casts.unsafeCast(this)));
    }
  }
}
