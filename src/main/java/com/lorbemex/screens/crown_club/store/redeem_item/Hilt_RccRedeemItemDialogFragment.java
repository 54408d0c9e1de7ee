/*
 * Gives the dialog fragment a wrapped context and runs its injection once. Both onAttach overloads
 * call super first, build the context wrapper on first use, then call inject. The wrapper is kept
 * for the fragment's life, so a later attach to a different activity fails a precondition. The
 * component manager is built lazily and shared across threads, and it supplies the component that
 * inject hands this fragment to.
 */
package com.lorbemex.screens.crown_club.store.redeem_item;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import o.RccRedeemItemCallback;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RccRedeemItemDialogFragment extends DialogFragment
  implements GeneratedComponentManager
{
  /**
   * Built once, in initializeContext, from the base context; every later getContext call returns
   * this same wrapper.
   */
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read once with the wrapper; when true, getContext keeps returning the wrapper after the base
   * context is gone.
   */
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject, and this flag makes the second call do nothing.
   */
  private boolean injected = false;
  
  Hilt_RccRedeemItemDialogFragment() {
    disableGetContextFix = false;
  }
  
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initializeContext();
    inject();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool;
    // On the first attach the wrapper is null and the check passes; a later attach passes only if
    // its activity matches the wrapper's.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      bool = false;
    } else {
      bool = true;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
  
  private void initializeContext()
  {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // With no base context and the flag false, this returns null, as for a detached fragment.
    if ((super.getContext() != null) || (disableGetContextFix)) {
      initializeContext();
      return contextWrapper;
    }
    return null;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this inflater get a context tied to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }
  
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  protected void inject() {
    if (!injected) {
      // The flag is set before accept, so a failing accept is not retried on a later attach.
      injected = true;
      ((RccRedeemItemCallback)generatedComponent()).accept((RccRedeemItemDialogFragment)UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default factory rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
