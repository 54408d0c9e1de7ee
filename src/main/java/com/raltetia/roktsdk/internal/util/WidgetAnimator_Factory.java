package com.raltetia.roktsdk.internal.util;

import dagger.internal.Factory;

public final class WidgetAnimator_Factory implements Factory<WidgetAnimator> {
  @Override
  public WidgetAnimator get() {
    return newInstance();
  }

  public static WidgetAnimator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetAnimator newInstance() {
    return new WidgetAnimator();
  }

  /**
   * The holder builds the one shared factory lazily on the first create(). Class initialization
   * makes it thread-safe.
   */
  static final class InstanceHolder {
    private static final WidgetAnimator_Factory INSTANCE = new WidgetAnimator_Factory();

    private InstanceHolder() {}
  }
}
