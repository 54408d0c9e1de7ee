/*
 * Builds the per-widget dependency graph by combining a WidgetModule, which holds the host
 * activity and execute id, with the app-wide AppComponent. The Builder collects both inputs, and
 * build() creates WidgetComponentImpl, whose constructor wires every provider once in initialize.
 * Widget data flows from the execute id to the placement state bag held in the application state
 * repository. From the bag come the view data, session id, footer data and callbacks, which feed
 * the footer view model, error and event handlers, and finally the widget view model. The inject
 * methods hand that view model and an animator to Widget, OverlayActivity and BottomSheetActivity,
 * while the other accessors forward straight to AppComponent.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.app.Activity;
import android.content.Context;

import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.Widget;
import com.raltetia.roktsdk.Widget_MembersInjector;
import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.dagger.singleton.AppComponent;
import com.raltetia.roktsdk.internal.dagger.singleton.RoktAppConfig;
import com.raltetia.roktsdk.internal.overlay.OverlayActivity;
import com.raltetia.roktsdk.internal.overlay.OverlayActivity_MembersInjector;
import com.raltetia.roktsdk.internal.overlay.bottomsheet.BottomSheetActivity;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;
import com.raltetia.roktsdk.internal.requestutils.WidgetEventHandler;
import com.raltetia.roktsdk.internal.requestutils.WidgetEventHandler_Factory;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.roktsdk.internal.util.NavigationManager;
import com.raltetia.roktsdk.internal.util.NavigationManager_Factory;
import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.roktsdk.internal.util.ViewErrorHandler;
import com.raltetia.roktsdk.internal.util.ViewErrorHandler_Factory;
import com.raltetia.roktsdk.internal.util.WidgetAnimator;
import com.raltetia.roktsdk.internal.util.WidgetAnimator_Factory;
import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;
import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel;
import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel_Factory;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel_Factory;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import o.deviceUrl;
import o.setScreen;
import o.setSeconds;

/**
 * Only a holder for the static builder entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerWidgetComponent {
  private DaggerWidgetComponent() {
  }

  /**
   * Each call returns a fresh Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs; each setter returns this so calls chain, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private WidgetModule widgetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder widgetModule(WidgetModule widgetModule) {
      this.widgetModule = setSeconds.IconCompatParcelizer(widgetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = setSeconds.IconCompatParcelizer(appComponent);
      return this;
    }

    /**
     * Passes each field, with its class, to setSeconds.read before constructing the component.
     * Every call makes a new WidgetComponentImpl, and so a new set of providers, from the same two
     * inputs.
     */
    public WidgetComponent build() {
      setSeconds.read(widgetModule, WidgetModule.class);
      setSeconds.read(appComponent, AppComponent.class);
      return new WidgetComponentImpl(widgetModule, appComponent);
    }
  }

  /**
   * Keeps the AppComponent for the forwarding accessors, plus one provider field per node of the
   * widget graph, all assigned in initialize.
   */
  static final class WidgetComponentImpl implements WidgetComponent {
    private final AppComponent appComponent;

    private final WidgetComponentImpl widgetComponentImpl = this;

    private deviceUrl<DiagnosticsRequestHandler> getDiagnosticRequestHandlerProvider;

    /**
     * Two String providers exist, told apart only by field: this one yields the execute id given
     * to the module, while provideSessionIdProvider yields the id read from the placement view
     * data.
     */
    private deviceUrl<String> provideExecuteIdProvider;

    private deviceUrl<ApplicationStateRepository> getApplicationStateBagRepositoryProvider;

    /**
     * The widget data, the placement view callback and the event callback are all derived from
     * this single provider field.
     */
    private deviceUrl<PlacementStateBag> provideExecuteStateBagProvider;

    private deviceUrl<PlacementViewData> provideWidgetDataProvider;

    private deviceUrl<Activity> provideActivityProvider;

    private deviceUrl<Logger> getLoggerProvider;

    private deviceUrl<NavigationManager> navigationManagerProvider;

    private deviceUrl<ViewErrorHandler> viewErrorHandlerProvider;

    private deviceUrl<String> provideSessionIdProvider;

    private deviceUrl<FooterViewData> provideFooterViewDataProvider;

    private deviceUrl<FooterViewModel> footerViewModelProvider;

    private deviceUrl<EventRequestHandler> getEventRequestHandlerProvider;

    private deviceUrl<WidgetEventHandler> widgetEventHandlerProvider;

    private deviceUrl<PlacementViewCallBack> providePlacementViewCallbackProvider;

    private deviceUrl<Rokt.RoktEventCallback> provideRoktEventCallbackProvider;

    private deviceUrl<RoktWidgetViewModel> roktWidgetViewModelProvider;

    private deviceUrl<WidgetAnimator> widgetAnimatorProvider;

    /**
     * The AppComponent is stored for the accessor methods below. The provider adapters created in
     * initialize keep their own reference to the same parameter.
     */
    private WidgetComponentImpl(WidgetModule widgetModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(widgetModuleParam, appComponentParam);
    }

    /**
     * Assigns providers in dependency order, because each factory keeps the provider references it
     * is handed. A line moved above the assignment of one of its inputs would capture null. For
     * example, the state bag needs the repository provider, the widget data needs the state bag,
     * and the session id needs the widget data.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WidgetModule widgetModuleParam,
        final AppComponent appComponentParam) {
      this.getDiagnosticRequestHandlerProvider = new GetDiagnosticRequestHandlerProvider(appComponentParam);
      this.provideExecuteIdProvider = setScreen.read(WidgetModule_ProvideExecuteIdFactory.create(widgetModuleParam));
      this.getApplicationStateBagRepositoryProvider = new GetApplicationStateBagRepositoryProvider(appComponentParam);
      // The bag is looked up by the module's execute id, so every widget-scoped value after this
      // line depends on that id having a bag in the repository.
      this.provideExecuteStateBagProvider = setScreen.read(WidgetModule_ProvideExecuteStateBagFactory.create(widgetModuleParam, getApplicationStateBagRepositoryProvider));
      this.provideWidgetDataProvider = setScreen.read(WidgetModule_ProvideWidgetDataFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
      this.provideActivityProvider = setScreen.read(WidgetModule_ProvideActivityFactory.create(widgetModuleParam));
      this.getLoggerProvider = new GetLoggerProvider(appComponentParam);
      this.navigationManagerProvider = setScreen.read(NavigationManager_Factory.create(provideActivityProvider, getLoggerProvider, provideExecuteIdProvider));
      this.provideSessionIdProvider = setScreen.read(WidgetModule_ProvideSessionIdFactory.create(widgetModuleParam, provideWidgetDataProvider));
      // The error handler combines an app-wide diagnostics handler with the widget's session id,
      // so it is wired only after the session id provider exists.
      this.viewErrorHandlerProvider = ViewErrorHandler_Factory.create(getDiagnosticRequestHandlerProvider, provideSessionIdProvider);
      this.provideFooterViewDataProvider = setScreen.read(WidgetModule_ProvideFooterViewDataFactory.create(widgetModuleParam, provideWidgetDataProvider));
      this.footerViewModelProvider = FooterViewModel_Factory.create(provideFooterViewDataProvider, navigationManagerProvider, viewErrorHandlerProvider);
      this.getEventRequestHandlerProvider = new GetEventRequestHandlerProvider(appComponentParam);
      this.widgetEventHandlerProvider = WidgetEventHandler_Factory.create(provideSessionIdProvider, getEventRequestHandlerProvider);
      // Both callbacks are read from the same state bag provider as the widget data, so they
      // belong to the same execute id.
      this.providePlacementViewCallbackProvider = setScreen.read(WidgetModule_ProvidePlacementViewCallbackFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
      this.provideRoktEventCallbackProvider = setScreen.read(WidgetModule_ProvideRoktEventCallbackFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
      // The view model takes nine providers, mixing app-wide handlers with widget-scoped data and
      // callbacks, so every one of them must be assigned above this line.
      this.roktWidgetViewModelProvider = setScreen.read(RoktWidgetViewModel_Factory.create(provideWidgetDataProvider, getApplicationStateBagRepositoryProvider, footerViewModelProvider, viewErrorHandlerProvider, widgetEventHandlerProvider, getDiagnosticRequestHandlerProvider, providePlacementViewCallbackProvider, navigationManagerProvider, provideRoktEventCallbackProvider));
      // The animator factory takes no inputs, so its place in this order does not matter.
      this.widgetAnimatorProvider = setScreen.read(WidgetAnimator_Factory.create());
    }

    /**
     * This and the accessors below forward to the stored AppComponent and return the result of
     * setSeconds.read, so this component exposes the app-wide objects without creating any of its
     * own.
     */
    @Override
    public RoktAPI roktApi() {
      return setSeconds.read(appComponent.roktApi());
    }

    @Override
    public Context context() {
      return setSeconds.read(appComponent.context());
    }

    @Override
    public Logger getLogger() {
      return setSeconds.read(appComponent.getLogger());
    }

    @Override
    public RoktAppConfig getRoktAppConfig() {
      return setSeconds.read(appComponent.getRoktAppConfig());
    }

    @Override
    public PreferenceUtil getPreferenceUtil() {
      return setSeconds.read(appComponent.getPreferenceUtil());
    }

    @Override
    public ApplicationStateRepository getApplicationStateBagRepository() {
      return setSeconds.read(appComponent.getApplicationStateBagRepository());
    }

    @Override
    public DiagnosticsRequestHandler getDiagnosticRequestHandler() {
      return setSeconds.read(appComponent.getDiagnosticRequestHandler());
    }

    @Override
    public EventRequestHandler getEventRequestHandler() {
      return setSeconds.read(appComponent.getEventRequestHandler());
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      return setSeconds.read(appComponent.getSchedulerProvider());
    }

    /**
     * Each public inject method delegates to a private helper. Those helpers are the only places
     * where the view model and animator providers are asked for values.
     */
    @Override
    public void inject(OverlayActivity roktActivity) {
      injectOverlayActivity(roktActivity);
    }

    @Override
    public void inject(Widget roktWidget) {
      injectWidget(roktWidget);
    }

    @Override
    public void inject(BottomSheetActivity bottomSheetActivity) {
      injectBottomSheetActivity(bottomSheetActivity);
    }

    /**
     * Calls get() on the view model and animator providers at injection time, so the widget graph
     * is resolved when an activity is injected, not when build() runs.
     */
    private OverlayActivity injectOverlayActivity(OverlayActivity instance) {
      OverlayActivity_MembersInjector.injectRoktWidgetViewModel(instance, roktWidgetViewModelProvider.get());
      OverlayActivity_MembersInjector.injectWidgetAnimator(instance, widgetAnimatorProvider.get());
      return instance;
    }

    private Widget injectWidget(Widget instance) {
      Widget_MembersInjector.injectRoktWidgetViewModel(instance, roktWidgetViewModelProvider.get());
      Widget_MembersInjector.injectWidgetAnimator(instance, widgetAnimatorProvider.get());
      return instance;
    }

    /**
     * Reuses the OverlayActivity injector, which compiles only because BottomSheetActivity is
     * assignable to OverlayActivity. It receives the same two members as an overlay activity.
     */
    private BottomSheetActivity injectBottomSheetActivity(BottomSheetActivity instance) {
      OverlayActivity_MembersInjector.injectRoktWidgetViewModel(instance, roktWidgetViewModelProvider.get());
      OverlayActivity_MembersInjector.injectWidgetAnimator(instance, widgetAnimatorProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor into a deviceUrl so the app-wide handler can be passed to
     * factories that take providers. Each get() asks AppComponent again rather than holding a
     * value.
     */
    static final class GetDiagnosticRequestHandlerProvider implements deviceUrl<DiagnosticsRequestHandler> {
      private final AppComponent appComponent;

      GetDiagnosticRequestHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DiagnosticsRequestHandler get() {
        return setSeconds.read(appComponent.getDiagnosticRequestHandler());
      }
    }

    /**
     * Lets the state bag factory and the view model reach the app-wide repository through the same
     * adapter pattern.
     */
    static final class GetApplicationStateBagRepositoryProvider implements deviceUrl<ApplicationStateRepository> {
      private final AppComponent appComponent;

      GetApplicationStateBagRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ApplicationStateRepository get() {
        return setSeconds.read(appComponent.getApplicationStateBagRepository());
      }
    }

    /**
     * Supplies the app-wide logger to the navigation manager factory.
     */
    static final class GetLoggerProvider implements deviceUrl<Logger> {
      private final AppComponent appComponent;

      GetLoggerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Logger get() {
        return setSeconds.read(appComponent.getLogger());
      }
    }

    /**
     * Supplies the app-wide event request handler to the widget event handler factory.
     */
    static final class GetEventRequestHandlerProvider implements deviceUrl<EventRequestHandler> {
      private final AppComponent appComponent;

      GetEventRequestHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRequestHandler get() {
        return setSeconds.read(appComponent.getEventRequestHandler());
      }
    }
  }
}
