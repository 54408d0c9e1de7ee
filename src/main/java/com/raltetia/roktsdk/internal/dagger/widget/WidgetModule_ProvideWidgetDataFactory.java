/*
 * Supplies PlacementViewData to Dagger by delegating to WidgetModule.provideWidgetData with a
 * PlacementStateBag taken from its provider. get() fetches a bag on every call and routes it
 * through the static provideWidgetData, so a null result from the module fails there and never
 * reaches the consumer.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link WidgetModule}.
 */
public final class WidgetModule_ProvideWidgetDataFactory implements Factory<PlacementViewData> {
    private final WidgetModule module;
    private final Provider<PlacementStateBag> placementStateBagProvider;

    public WidgetModule_ProvideWidgetDataFactory(WidgetModule module, Provider<PlacementStateBag> placementStateBagProvider) {
        this.module = module;
        this.placementStateBagProvider = placementStateBagProvider;
    }

    @Override
    public PlacementViewData get() {
        // The bag provider is queried on every get() and no view data is cached here. Any reuse of
        // one PlacementViewData depends entirely on how the supplied provider was built.
        return provideWidgetData(module, placementStateBagProvider.get());
    }

    public static WidgetModule_ProvideWidgetDataFactory create(WidgetModule module, Provider<PlacementStateBag> placementStateBagProvider) {
        return new WidgetModule_ProvideWidgetDataFactory(module, placementStateBagProvider);
    }

    /**
     * Builds PlacementViewData straight from a state bag without a factory instance; the module's
     * result goes through Preconditions.checkNotNullFromProvides first.
     */
    public static PlacementViewData provideWidgetData(WidgetModule instance, PlacementStateBag provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideWidgetData(provider));
    }
}
