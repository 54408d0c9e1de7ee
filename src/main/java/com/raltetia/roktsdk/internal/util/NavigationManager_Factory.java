package com.raltetia.roktsdk.internal.util;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<String> executeIdProvider;

  public NavigationManager_Factory(Provider<Activity> activityProvider,
      Provider<Logger> loggerProvider, Provider<String> executeIdProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.executeIdProvider = executeIdProvider;
  }

  @Override
  public NavigationManager get() {
    // Each call produces a new NavigationManager, tied to whatever Activity the provider returns
    // at that moment.
    return newInstance(activityProvider.get(), loggerProvider.get(), executeIdProvider.get());
  }

  public static NavigationManager_Factory create(Provider<Activity> activityProvider,
      Provider<Logger> loggerProvider, Provider<String> executeIdProvider) {
    return new NavigationManager_Factory(activityProvider, loggerProvider, executeIdProvider);
  }

  /**
   * Lets a caller that already holds the three values build the manager without going through any
   * providers.
   */
  public static NavigationManager newInstance(Activity activity, Logger logger, String executeId) {
    return new NavigationManager(activity, logger, executeId);
  }
}
