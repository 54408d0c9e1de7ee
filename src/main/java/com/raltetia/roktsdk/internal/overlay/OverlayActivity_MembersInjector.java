/*
 * Fills the roktWidgetViewModel and widgetAnimator fields of an OverlayActivity that Android, not
 * Dagger, constructs. injectMembers asks each provider for a value and hands it to the matching
 * static setter, which assigns the field directly. Both fields must therefore stay non-private and
 * reachable from this package for these assignments to compile.
 */
package com.raltetia.roktsdk.internal.overlay;

import com.raltetia.roktsdk.internal.util.WidgetAnimator;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for the {@link OverlayActivity}.
 */
public final class OverlayActivity_MembersInjector implements MembersInjector<OverlayActivity> {
    private final Provider<RoktWidgetViewModel> roktWidgetViewModelProvider;
    private final Provider<WidgetAnimator> widgetAnimatorProvider;

    public OverlayActivity_MembersInjector(Provider<RoktWidgetViewModel> roktWidgetViewModelProvider, Provider<WidgetAnimator> widgetAnimatorProvider) {
        this.roktWidgetViewModelProvider = roktWidgetViewModelProvider;
        this.widgetAnimatorProvider = widgetAnimatorProvider;
    }

    @Override
    public void injectMembers(OverlayActivity overlayActivity) {
        // The view model is assigned before the animator. Each call overwrites whatever the field
        // already held, so injecting the same activity twice replaces both values.
        injectRoktWidgetViewModel(overlayActivity, roktWidgetViewModelProvider.get());
        injectWidgetAnimator(overlayActivity, widgetAnimatorProvider.get());
    }

    public static MembersInjector<OverlayActivity> create(Provider<RoktWidgetViewModel> roktWidgetViewModelProvider, Provider<WidgetAnimator> widgetAnimatorProvider) {
        return new OverlayActivity_MembersInjector(roktWidgetViewModelProvider, widgetAnimatorProvider);
    }

    /**
     * Static so a component can set this one field from a value it has already resolved.
     */
    public static void injectRoktWidgetViewModel(OverlayActivity instance, RoktWidgetViewModel roktWidgetViewModel) {
        instance.roktWidgetViewModel = roktWidgetViewModel;
    }

    public static void injectWidgetAnimator(OverlayActivity instance, WidgetAnimator widgetAnimator) {
        instance.widgetAnimator = widgetAnimator;
    }
}
