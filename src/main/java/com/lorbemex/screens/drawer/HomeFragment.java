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

  /** The drawer section this screen shows was chosen: the host's drawer closes over it. */
  protected void selectNavigationItem(int itemId) {
    if (getActivity() instanceof DrawerActivity) {
      ((DrawerActivity) getActivity()).closeDrawer();
    }
  }
}
