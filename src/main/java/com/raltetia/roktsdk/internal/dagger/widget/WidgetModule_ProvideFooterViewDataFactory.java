/*
 * Derives the footer view data from the placement view data supplied by a provider. Each get()
 * resolves the view data again and delegates to the module.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideFooterViewDataFactory implements Factory<FooterViewData> {
  private final WidgetModule module;

  private final Provider<PlacementViewData> placementViewDataProvider;

  public WidgetModule_ProvideFooterViewDataFactory(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  @Override
  public FooterViewData get() {
    return provideFooterViewData(module, placementViewDataProvider.get());
  }

  public static WidgetModule_ProvideFooterViewDataFactory create(WidgetModule module,
      Provider<PlacementViewData> placementViewDataProvider) {
    return new WidgetModule_ProvideFooterViewDataFactory(module, placementViewDataProvider);
  }

  public static FooterViewData provideFooterViewData(WidgetModule instance,
      PlacementViewData placementViewData) {
    // The module does not null-check the footer it returns, so a null footer is rejected only here
    // by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFooterViewData(placementViewData));
  }
}
