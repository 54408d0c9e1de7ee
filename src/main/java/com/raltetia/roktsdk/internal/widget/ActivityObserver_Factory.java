/*
 * Builds ActivityObserver objects for Dagger: get() asks the held provider for an
 * ApplicationStateRepository and passes it to newInstance, which calls the observer's constructor.
 */
package com.raltetia.roktsdk.internal.widget;

import com.raltetia.roktsdk.ApplicationStateRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityObserver_Factory implements Factory<ActivityObserver> {
  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  public ActivityObserver_Factory(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public ActivityObserver get() {
    // A new observer is built on each call, while the provider decides whether the repository it
    // hands over is new or shared.
    return newInstance(applicationStateRepositoryProvider.get());
  }

  public static ActivityObserver_Factory create(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new ActivityObserver_Factory(applicationStateRepositoryProvider);
  }

  public static ActivityObserver newInstance(ApplicationStateRepository applicationStateRepository) {
    return new ActivityObserver(applicationStateRepository);
  }
}
