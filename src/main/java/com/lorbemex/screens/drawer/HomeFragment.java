package com.lorbemex.screens.drawer;

import com.lorbemex.screens.common.BaseFragment;

import com.lorbemex.screens.common.BaseViewModel;

public abstract class HomeFragment<T extends BaseViewModel> extends BaseFragment<T> {
  /**
   * Adds no work of its own; subclasses extend this hook.
   */
  @Override
  public void onInitialize() {
    super.onInitialize();
  }
}
