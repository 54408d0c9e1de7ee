/*
 * Base BottomSheetDialogFragment for VPNErrorBottomSheetFragment that supplies a wrapped Context
 * and injects the fragment once, when it attaches. Both onAttach overloads call initContext to
 * build the wrapper on first use and then inject, which fetches the component from a
 * FragmentComponentManager created under a lock and passes the fragment to
 * injectVPNErrorBottomSheetFragment. The class acts as its own GeneratedComponentManager by
 * delegating generatedComponent to that manager, while getContext, onGetLayoutInflater and the
 * default ViewModel factory expose the wrapped context and the wrapped factory.
 */
package com.lorbemex.common.ui.vpnerror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import injection.VPNErrorBottomSheetFragmentInjector;

public abstract class Hilt_VPNErrorBottomSheetFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper; when true, getContext keeps handing out the wrapper after the base
   * context turns null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager created on one thread is fully visible to the lock-free null check
   * on another.
   */
  private volatile FragmentComponentManager component;

  private final Object lock = new Object();

  /**
   * Flag that makes inject a no-op after the first successful call.
   */
  private boolean injected = false;

  Hilt_VPNErrorBottomSheetFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);


    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if this fragment was attached earlier to a different Activity, since the existing
    // wrapper would point at that old Activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Created only while contextWrapper is null; later attaches keep the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null, null is returned unless the fix flag was disabled at
    // initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-creates the inflater on a wrapped context so that views in the bottom sheet resolve
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the component manager, creating it once under the lock. */
  public final FragmentComponentManager getComponentManager() {
    // The lock is taken only when the manager is still null, and the repeated check inside it
    // keeps creation to a single instance.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /** Injects this fragment once. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VPNErrorBottomSheetFragmentInjector) generatedComponent()).injectVPNErrorBottomSheetFragment(
          (VPNErrorBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
