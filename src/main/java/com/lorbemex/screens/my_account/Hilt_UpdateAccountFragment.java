/*
 * Base for UpdateAccountFragment, built on BaseAccountFragment with an AccountPresenter type, that
 * wraps the host context for this fragment and hands the fragment to an UpdateAccountCallback on
 * attach. Setup runs the wrapper first and the callback's accept second. Both steps are guarded,
 * so repeated attach calls do nothing more. getContext and onGetLayoutInflater serve the wrapper,
 * so code and views reached from the fragment use it.
 */
package com.lorbemex.screens.my_account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.my_account.create.BaseAccountFragment;

import common.AccountPresenter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.UpdateAccountCallback;

public abstract class Hilt_UpdateAccountFragment<P extends AccountPresenter<?>> extends BaseAccountFragment<P> {
  /**
   * Created lazily by initializeContext from onAttach or getContext, whichever comes first, and
   * kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean hasBaseContext = false;

  public Hilt_UpdateAccountFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only while the fragment is detached and the fix flag was false when the wrapper was
    // built. For example, before the first attach super.getContext() is null and hasBaseContext is
    // false, so this returns null without making a wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Injects this fragment through its component, only once; called from both onAttach overloads.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      UpdateAccountCallback generatedComponent = (UpdateAccountCallback) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      UpdateAccountFragment fragment = (UpdateAccountFragment) UnsafeCasts.unsafeCast(this);
      // Here the callback's accept performs the injection; the cast above fails unless this
      // instance is an UpdateAccountFragment.
      generatedComponent.accept(fragment);
    }
  }
}
