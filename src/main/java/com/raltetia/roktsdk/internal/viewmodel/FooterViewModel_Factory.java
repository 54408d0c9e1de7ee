package com.raltetia.roktsdk.internal.viewmodel;

import com.raltetia.roktsdk.internal.util.NavigationManager;
import com.raltetia.roktsdk.internal.util.ViewErrorHandler;
import com.raltetia.roktsdk.internal.viewdata.FooterViewData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  private final Provider<FooterViewData> footerViewDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewErrorHandler> viewErrorHandlerProvider;

  public FooterViewModel_Factory(Provider<FooterViewData> footerViewDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewErrorHandler> viewErrorHandlerProvider) {
    this.footerViewDataProvider = footerViewDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.viewErrorHandlerProvider = viewErrorHandlerProvider;
  }

  @Override
  public FooterViewModel get() {
    // Every call returns a fresh FooterViewModel. Whether its three arguments are shared with
    // other objects depends on the bindings behind the providers.
    return newInstance(footerViewDataProvider.get(), navigationManagerProvider.get(), viewErrorHandlerProvider.get());
  }

  public static FooterViewModel_Factory create(Provider<FooterViewData> footerViewDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewErrorHandler> viewErrorHandlerProvider) {
    return new FooterViewModel_Factory(footerViewDataProvider, navigationManagerProvider, viewErrorHandlerProvider);
  }

  /**
   * Bypasses the providers when the three objects are already at hand.
   */
  public static FooterViewModel newInstance(FooterViewData footerViewData,
      NavigationManager navigationManager, ViewErrorHandler viewErrorHandler) {
    return new FooterViewModel(footerViewData, navigationManager, viewErrorHandler);
  }
}
