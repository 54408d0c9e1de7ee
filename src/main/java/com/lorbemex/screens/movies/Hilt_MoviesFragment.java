/*
 * Sets up the movies fragment's injection context once it is attached. Both onAttach overloads
 * build a context wrapper on first use and keep it. They then inject once, through a
 * MoviesFragmentMembersInjector taken from the component. A later attach must target the same
 * activity, or a precondition fails. getContext hands out the wrapper while a base context exists,
 * or always when the get-context fix is disabled.
 */
package com.lorbemex.screens.movies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorbemex.movies.presentation.BaseMoviesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import o.MoviesFragmentMembersInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoviesFragment extends BaseMoviesFragment
{
  private ContextWrapper contextWrapper;
  
  private boolean disableGetContextFix;
  
  /**
   * Guards injectIfNeeded, which both onAttach overloads call.
   */
  private boolean injected;
  
  public Hilt_MoviesFragment()
  {
    this.disableGetContextFix = false;
    this.injected = false;
  }
  
  @Override
  public void onAttach(Context context) {
    // Runs first so that super.getContext() is available to initializeContext.
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool = true;
    // Fails only when an earlier attach already built a wrapper for a different activity.
    if ((contextWrapper != null) && (FragmentComponentManager.findActivity(contextWrapper) != activity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
  
  private void initializeContext()
  {
    if (this.contextWrapper == null)
    {
      // Built from the base context; later attaches reuse it rather than rewrapping.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // When this is false, callers see null, as for a detached fragment.
    if ((super.getContext() != null) || (this.disableGetContextFix))
    {
      initializeContext();
      return this.contextWrapper;
    }
    return null;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment-scoped wrapper instead of the raw activity context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
  
  @Override
  public void injectIfNeeded()
  {
    if (!this.injected)
    {
      // Set first, so a cast or injection failure is not attempted again.
      this.injected = true;
      ((MoviesFragmentMembersInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers((MoviesFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
