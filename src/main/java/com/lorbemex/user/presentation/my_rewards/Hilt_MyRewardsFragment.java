/*
 * Acts as the base for a Fragment that owns its own component manager and injects itself once. The
 * FragmentComponentManager is created lazily under a lock and reached through componentManager().
 * generatedComponent() forwards to it, and inject() casts that component to MyRewardsCallback and
 * passes this fragment to accept. Each onAttach overload builds the ContextWrapper on first use
 * before injecting. getContext() and onGetLayoutInflater() expose wrapped contexts, and
 * getDefaultViewModelProviderFactory() routes through DefaultViewModelFactories.
 */
package com.lorbemex.user.presentation.my_rewards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import o.MyRewardsCallback;

public abstract class Hilt_MyRewardsFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  
  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private boolean hasParentContext = false;
  
  private final Object componentLock = new Object();
  
  private boolean injected = false;
  
  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_MyRewardsFragment() {}
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    boolean bool;
    ContextWrapper contextWrapper = this.componentContext;
    // Reattaching passes only if the existing wrapper unwraps to this activity. A different
    // activity fails Preconditions.checkState.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
  
  private void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        // Checked again inside the lock, so two threads that both saw null still create only one
        // manager.
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected void inject() {
    if (!this.injected) {
      // The flag is set before accept runs, so both onAttach overloads firing, or a nested
      // inject() call, inject only once.
      this.injected = true;
      ((MyRewardsCallback)generatedComponent())
        .accept((MyRewardsFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that getFragmentFactory builds around.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
