package com.lorbemex.user.presentation.my_rewards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.ComponentManager;
import common.ComponentProvider;
import common.Checks;
import common.ContextUtils;
import common.FragmentLookup;
import common.MyRewardsInjector;
import common.ViewModelFactories;

/**
 * Supplies its own component through a lazily built ComponentManager and injects itself from that,
 * on first attach.
 */
public abstract class Hilt_MyRewardsFragment extends Fragment implements ComponentProvider {
  private ContextWrapper componentContext;
  
  private volatile ComponentManager componentManager;
  
  private boolean hasParentContext = false;
  
  private final Object componentLock = new Object();
  
  private boolean injected = false;
  
  /**
   * The constructor is package-private, so only classes in this package can subclass it.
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
    // activity fails Checks.ensure.
    if (contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    Checks.ensure(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
  
  private void initComponentContext() {
    // Created once, so hasParentContext reflects the context from the first attach only.
    if (this.componentContext == null) {
      this.componentContext = ComponentManager.createComponentContext(super.getContext(), this);
      this.hasParentContext = ContextUtils.hasAppContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // This null is returned only while detached and no application context was recorded.
    if (super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflater, this));
  }
  
  @Override
  public final Object getComponent() {
    return componentManager().getComponent();
  }
  
  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }
  
  public final ComponentManager componentManager() {
    // Double-checked creation. The volatile field makes the unlocked read safe to publish, and the
    // lock ensures only one manager is built.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected void inject() {
    // Set before injecting, so the two onAttach paths inject exactly once.
    if (!this.injected) {
      this.injected = true;
      ((MyRewardsInjector)getComponent())
        .inject((MyRewardsFragment)FragmentLookup.find(this));
    } 
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
