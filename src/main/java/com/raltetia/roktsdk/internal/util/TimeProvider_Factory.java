package com.raltetia.roktsdk.internal.util;

import com.raltetia.core.utilities.TimeProvider;

import dagger.internal.Factory;

/**
 * The legacy graph's clock (DaggerAppComponent hands one to SessionHandler and one to FontManager):
 * a new TimeProvider on every get().
 */
public final class TimeProvider_Factory implements Factory<TimeProvider> {
  private static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();

  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    return INSTANCE;
  }

  public static TimeProvider newInstance() {
    return new TimeProvider();
  }
}
