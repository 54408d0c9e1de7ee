/*
 * Base Fragment for UniversalSearchFragment that wraps its Context and injects the fragment once,
 * when it attaches. Each onAttach overload runs initContext, which creates the wrapper via
 * FragmentInjectionManager.wrapContext on first use, and then inject, which obtains the component
 * from a lazily created FragmentInjectionManager and hands the fragment to
 * injectUniversalSearchFragment. getContext returns the wrapper, onGetLayoutInflater clones the
 * inflater onto a wrapped context, and the default ViewModel factory goes through
 * ViewModelFactories.
 */
package com.lorbemex.common.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import injection.Casts;
import injection.Checks;
import injection.ComponentManagerHolder;
import injection.FragmentContextFix;
import injection.FragmentInjectionManager;
import injection.UniversalSearchFragmentInjector;
import injection.ViewModelFactories;

public abstract class Hilt_UniversalSearchFragment extends Fragment implements
    ComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read once in initContext; when true, getContext keeps returning the wrapper after the
   * framework context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile because getComponentManager reads it without the lock before deciding whether to
   * lock.
   */
  private volatile FragmentInjectionManager component;

  private final Object lock = new Object();

  /**
   * Set before the injector call so that a second attach never injects twice.
   */
  private boolean injected = false;

  Hilt_UniversalSearchFragment() {
  }

  Hilt_UniversalSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    // A wrapper from an earlier attach must unwrap to this same Activity; otherwise the check
    // fails with the message given.
    Checks.checkState(contextWrapper == null || FragmentInjectionManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Built once and then kept, so every later getContext call returns this same wrapper.
      contextWrapper = FragmentInjectionManager.wrapContext(super.getContext(), this);
      disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no framework context (for example after detach) this returns null, unless the fix flag
    // is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for this fragment instead of the plain
    // host context.
    return inflater.cloneInContext(FragmentInjectionManager.wrapInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Creates the component manager for this fragment. */
  protected FragmentInjectionManager createComponentManager() {
    return new FragmentInjectionManager(this);
  }

  /** Returns the component manager, creating it once under the lock. */
  public final FragmentInjectionManager getComponentManager() {
    // Double-checked creation: the lock is taken only while the manager is null, and the second
    // check prevents a duplicate.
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
      ((UniversalSearchFragmentInjector) generatedComponent()).injectUniversalSearchFragment(
          (UniversalSearchFragment) Casts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
