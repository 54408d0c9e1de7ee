/*
 * Base fragment that sets up dependency injection for ConcessionsGetStartedFragment. On attach,
 * through either overload, it builds a wrapped component context once and injects the fragment
 * once through the component from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups from the fragment and its inflated
 * views go through the component context. The default ViewModel factory is replaced by the one
 * DefaultViewModelFactories builds around the base factory. Injection depends on
 * generatedComponent, so it runs only after attachment has set up the context.
 */
package com.lorbemex.checkout.presentation.concessions.getstarted;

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
import dordavio.ConcessionsGetStartedFragmentInjector;

public abstract class Hilt_ConcessionsGetStartedFragment extends Fragment implements 
        GeneratedComponentManager<Object> {
  /**
   * Created lazily by componentManager(); volatile so the unlocked first null check sees a fully
   * built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so later attach calls from either overload skip a second
   * injection.
   */
  private boolean injected = false;

  Hilt_ConcessionsGetStartedFragment() {
  }

  @SuppressWarnings("nullness")
  Hilt_ConcessionsGetStartedFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Stays null until the first attach; after that it is reused, and the Activity overload compares
   * against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@SuppressWarnings("deprecation") final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach to the same activity passes; a different activity fails, because the
    // existing wrapper still points at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext(), because the overridden getContext calls back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
     // Once detached, the base context is null, so this returns null rather than the stale wrapper
     // unless the fix is disabled.
     if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the cloned inflater uses this Hilt componentContext.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,
        this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager is set; the inner one stops two racing
    // threads from each creating a manager.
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
      injected = true;
      ((ConcessionsGetStartedFragmentInjector) generatedComponent())
          .injectFragment((ConcessionsGetStartedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to DefaultViewModelFactories and returns the factory it builds for
    // this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
