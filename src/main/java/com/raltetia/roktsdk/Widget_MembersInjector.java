/*
 * Dagger members injector for WidgetLegacy. Each injectMembers call asks both providers for a
 * value and writes the view model first, then the animator. Whether a call gives a new instance
 * depends on each provider's scope. The static setters let component code assign one field from an
 * instance it already has. They need those fields to be reachable from this package.
 */
package com.raltetia.roktsdk;

import com.raltetia.roktsdk.internal.util.WidgetAnimator;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WidgetLegacy's two injected fields, each from its own provider.
 */
public final class Widget_MembersInjector implements MembersInjector<WidgetLegacy> {
    private final Provider<RoktWidgetViewModel> roktWidgetViewModelProvider;
    private final Provider<WidgetAnimator> widgetAnimatorProvider;

    public Widget_MembersInjector(Provider<RoktWidgetViewModel> roktWidgetViewModelProvider, Provider<WidgetAnimator> widgetAnimatorProvider) {
        this.roktWidgetViewModelProvider = roktWidgetViewModelProvider;
        this.widgetAnimatorProvider = widgetAnimatorProvider;
    }

    /**
     * Factory that Dagger code uses in place of the constructor.
     */
    public static MembersInjector<WidgetLegacy> create(Provider<RoktWidgetViewModel> roktWidgetViewModelProvider, Provider<WidgetAnimator> widgetAnimatorProvider) {
        return new Widget_MembersInjector(roktWidgetViewModelProvider, widgetAnimatorProvider);
    }

    public void injectMembers(WidgetLegacy widget) {
        injectRoktWidgetViewModel(widget, this.roktWidgetViewModelProvider.get());
        injectWidgetAnimator(widget, this.widgetAnimatorProvider.get());
    }

    public static void injectRoktWidgetViewModel(WidgetLegacy widget, RoktWidgetViewModel roktWidgetViewModel) {
        // Direct field write, with no null check on the value.
        widget.roktWidgetViewModel = roktWidgetViewModel;
    }

    public static void injectWidgetAnimator(WidgetLegacy widget, WidgetAnimator widgetAnimator) {
        widget.widgetAnimator = widgetAnimator;
    }
}
