/*
 * Base for MovieListFragment that, on attach, wraps the host context for this fragment and injects
 * the fragment through a MovieListComponent. Both onAttach overloads run initializeContext and
 * then inject. getContext and onGetLayoutInflater hand out the wrapper, so lookups and inflated
 * views see it. The wrapper and the two flags are shared state, each set at most once per
 * instance.
 */
package com.lorbemex.screens.movies.showtimes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.screens.drawer.HomeFragment;

import o.ComponentContexts;
import o.ComponentManagers;
import o.ContextHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import o.MovieListComponent;
import o.Preconditions;
import o.Presenter;

public abstract class Hilt_MovieListFragment<T extends Presenter> extends HomeFragment<T> {
  /**
   * Wrapper over the fragment's own context; it is built once and never cleared, so a later attach
   * to another activity is rejected rather than rebuilt.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean hasBaseContext = false;

  public Hilt_MovieListFragment() {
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
    // Fails if an earlier attach built the wrapper over a different activity; on the first attach
    // there is no wrapper, so the check passes.
    Preconditions.checkState(componentContext == null || ComponentContexts.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = ComponentContexts.createContextWrapper(super.getContext(), this);
      hasBaseContext = ContextHelper.isBaseContextReady(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once hasBaseContext is true the wrapper already exists, so a detached fragment still returns
    // it instead of null.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    return baseLayoutInflater.cloneInContext(ComponentContexts.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * Injects this fragment through its component, only once; called from both onAttach overloads.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // injected is already true here, so if this lookup throws it is not retried on a later
      // attach.
      MovieListComponent generatedComponent = (MovieListComponent) ((GeneratedComponentManager) ComponentManagers.getManager(this)).getComponent();
      MovieListFragment fragment = (MovieListFragment) this;
      generatedComponent.inject(fragment);
    }
  }
}
