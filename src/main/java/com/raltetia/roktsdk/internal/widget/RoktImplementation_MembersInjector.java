/*
 * Fills the five dependency fields of a RoktImplementation that already exists, for Dagger's
 * MembersInjector interface. The constructor keeps one Provider per dependency, and injectMembers
 * calls each provider's get() once and hands the result to a static setter that writes the field
 * directly. The static setters can also be called one at a time to set a single field.
 */
package com.raltetia.roktsdk.internal.widget;

import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoktImplementation_MembersInjector implements MembersInjector<RoktImplementation> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again, and each
   * provider decides whether what comes back is new or shared.
   */
  private final Provider<ActivityObserver> activityObserverProvider;

  private final Provider<InitRequestHandler> initRequestHandlerProvider;

  private final Provider<ExecuteRequestHandler> executeRequestHandlerProvider;

  private final Provider<CloseRequestHandler> closeRequestHandlerProvider;

  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  public RoktImplementation_MembersInjector(Provider<ActivityObserver> activityObserverProvider,
      Provider<InitRequestHandler> initRequestHandlerProvider,
      Provider<ExecuteRequestHandler> executeRequestHandlerProvider,
      Provider<CloseRequestHandler> closeRequestHandlerProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.activityObserverProvider = activityObserverProvider;
    this.initRequestHandlerProvider = initRequestHandlerProvider;
    this.executeRequestHandlerProvider = executeRequestHandlerProvider;
    this.closeRequestHandlerProvider = closeRequestHandlerProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  public static MembersInjector<RoktImplementation> create(
      Provider<ActivityObserver> activityObserverProvider,
      Provider<InitRequestHandler> initRequestHandlerProvider,
      Provider<ExecuteRequestHandler> executeRequestHandlerProvider,
      Provider<CloseRequestHandler> closeRequestHandlerProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new RoktImplementation_MembersInjector(activityObserverProvider, initRequestHandlerProvider, executeRequestHandlerProvider, closeRequestHandlerProvider, applicationStateRepositoryProvider);
  }

  @Override
  public void injectMembers(RoktImplementation instance) {
    // Fields are set in this fixed order, so if a provider's get() throws, the earlier fields are
    // already set and the later ones keep their old values.
    injectActivityObserver(instance, activityObserverProvider.get());
    injectInitRequestHandler(instance, initRequestHandlerProvider.get());
    injectExecuteRequestHandler(instance, executeRequestHandlerProvider.get());
    injectCloseRequestHandler(instance, closeRequestHandlerProvider.get());
    // This repository is fetched separately from the one given to the ActivityObserver, so whether
    // both refer to the same object depends on what the two providers return.
    injectApplicationStateRepository(instance, applicationStateRepositoryProvider.get());
  }

  public static void injectActivityObserver(RoktImplementation instance,
      ActivityObserver activityObserver) {
    // Assigns the field directly, so RoktImplementation's fields must be visible from this
    // package, and a null argument is stored as is.
    instance.activityObserver = activityObserver;
  }

  public static void injectInitRequestHandler(RoktImplementation instance,
      InitRequestHandler initRequestHandler) {
    instance.initRequestHandler = initRequestHandler;
  }

  public static void injectExecuteRequestHandler(RoktImplementation instance,
      ExecuteRequestHandler executeRequestHandler) {
    instance.executeRequestHandler = executeRequestHandler;
  }

  public static void injectCloseRequestHandler(RoktImplementation instance,
      CloseRequestHandler closeRequestHandler) {
    instance.closeRequestHandler = closeRequestHandler;
  }

  public static void injectApplicationStateRepository(RoktImplementation instance,
      ApplicationStateRepository applicationStateRepository) {
    instance.applicationStateRepository = applicationStateRepository;
  }
}
