package com.lorbemex.screens.drawer;

import com.lorbemex.screens.common.BaseFragment;

import o.Presenter;

public abstract class HomeFragment<T extends Presenter> extends BaseFragment<T> {
  /**
   * Adds no work of its own; subclasses extend this hook.
   */
  @Override
  public void onInitialize() {
    super.onInitialize();
  }
}
