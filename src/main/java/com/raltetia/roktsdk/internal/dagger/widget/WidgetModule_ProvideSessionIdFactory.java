package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link WidgetModule}.
 */
public final class WidgetModule_ProvideSessionIdFactory implements Factory<String> {
    /**
     * Each get() fetches the current PlacementViewData and asks the module again, so nothing is
     * cached here and every call can yield a different id.
     */
    private final WidgetModule module;
    private final Provider<PlacementViewData> placementViewDataProvider;

    public WidgetModule_ProvideSessionIdFactory(WidgetModule module, Provider<PlacementViewData> placementViewDataProvider) {
        this.module = module;
        this.placementViewDataProvider = placementViewDataProvider;
    }

    @Override
    public String get() {
        return provideSessionId(module, placementViewDataProvider.get());
    }

    public static WidgetModule_ProvideSessionIdFactory create(WidgetModule module, Provider<PlacementViewData> placementViewDataProvider) {
        return new WidgetModule_ProvideSessionIdFactory(module, placementViewDataProvider);
    }

    /**
     * Static so a caller holding a module and view data can get the id without a factory; the
     * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static String provideSessionId(WidgetModule instance, PlacementViewData placementViewData) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionId(placementViewData));
    }
}
