/*
 * Resolves the placement state bag for the module's execute id. The repository comes from an
 * injected provider on each get(), and the module does the lookup itself.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideExecuteStateBagFactory implements Factory<PlacementStateBag> {
  private final WidgetModule module;

  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  public WidgetModule_ProvideExecuteStateBagFactory(WidgetModule module,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.module = module;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public PlacementStateBag get() {
    // The repository is fetched again on every call. A missing bag throws IllegalArgumentException
    // inside the module before the null check below is reached.
    return provideExecuteStateBag(module, applicationStateRepositoryProvider.get());
  }

  public static WidgetModule_ProvideExecuteStateBagFactory create(WidgetModule module,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new WidgetModule_ProvideExecuteStateBagFactory(module, applicationStateRepositoryProvider);
  }

  public static PlacementStateBag provideExecuteStateBag(WidgetModule instance,
      ApplicationStateRepository applicationStateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecuteStateBag(applicationStateRepository));
  }
}
