package com.raltetia.roktsdk.internal.util;

import com.raltetia.network.DebugUtilsImpl;
import dagger.internal.Factory;

public final class DebugUtilsImpl_Factory implements Factory<DebugUtilsImpl> {
  @Override
  public DebugUtilsImpl get() {
    return newInstance();
  }

  public static DebugUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugUtilsImpl newInstance() {
    return new DebugUtilsImpl();
  }

  /**
   * Class loading defers building the shared instance until create first touches this holder.
   */
  static final class InstanceHolder {
    private static final DebugUtilsImpl_Factory INSTANCE = new DebugUtilsImpl_Factory();

    private InstanceHolder() {}
  }
}
