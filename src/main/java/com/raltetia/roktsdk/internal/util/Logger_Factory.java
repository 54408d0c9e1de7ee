package com.raltetia.roktsdk.internal.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Logger_Factory implements Factory<Logger> {
  private final Provider<Boolean> debugBuildProvider;

  public Logger_Factory(Provider<Boolean> debugBuildProvider) {
    this.debugBuildProvider = debugBuildProvider;
  }

  @Override
  public Logger get() {
    // Unboxing with booleanValue throws NullPointerException if the provider yields null.
    return newInstance(debugBuildProvider.get().booleanValue());
  }

  public static Logger_Factory create(Provider<Boolean> debugBuildProvider) {
    return new Logger_Factory(debugBuildProvider);
  }

  public static Logger newInstance(boolean debugBuild) {
    return new Logger(debugBuild);
  }
}
