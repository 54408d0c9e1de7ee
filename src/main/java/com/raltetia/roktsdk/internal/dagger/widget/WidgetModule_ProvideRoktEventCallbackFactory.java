/*
 * Derives the event callback from the state bag supplied by a provider. Each get() resolves the
 * bag again and asks the module for that bag's event callback.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetModule_ProvideRoktEventCallbackFactory implements Factory<Rokt.RoktEventCallback> {
  private final WidgetModule module;

  private final Provider<PlacementStateBag> placementStateBagProvider;

  public WidgetModule_ProvideRoktEventCallbackFactory(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  @Override
  public Rokt.RoktEventCallback get() {
    return provideRoktEventCallback(module, placementStateBagProvider.get());
  }

  public static WidgetModule_ProvideRoktEventCallbackFactory create(WidgetModule module,
      Provider<PlacementStateBag> placementStateBagProvider) {
    return new WidgetModule_ProvideRoktEventCallbackFactory(module, placementStateBagProvider);
  }

  public static Rokt.RoktEventCallback provideRoktEventCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // Unlike the sibling factories, this one applies no checkNotNullFromProvides, so whatever the
    // bag returns, null included, reaches the caller unchanged.
    return instance.provideRoktEventCallback(placementStateBag);
  }
}
