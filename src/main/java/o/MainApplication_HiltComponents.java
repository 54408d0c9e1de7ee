package o;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.lorbemex.common.ui.banner_ad.BannerAdViewModel;
import com.lorbemex.common.ui.interstitial_ad.InterstitialAdViewModel;
import com.lorbemex.DataStore;
import com.lorbemex.dagger.LegacyComponent;
import com.lorbemex.initializers.DataStoreInitializer;
import com.lorbemex.initializers.PendingOrderCancellationInitializer;
import com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerViewModel;
import com.lorbemex.movies.presentation.interrupts.CustomerMembershipViewModel;
import com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel;
import com.lorbemex.movies.presentation.movie_list.MoviesFeedsViewModel;

import dordavio.CancelOrderApi;
import dordavio.PendingOrder;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dordavio.DeleteMeFragInjector;
import shared.EnterPromoCodeFragment_GeneratedInjector;

/**
 * The app's Hilt graph, as the Hilt processor would generate it (no processor runs in this build):
 * the singleton, activity, fragment and view-model components, each taking its objects from the
 * app's component (LegacyComponent). The application and the activities that host Hilt fragments
 * hand these on as their generatedComponent().
 * A Hilt fragment joins by its injector interface's line in FRAGMENT_INJECTORS (every inject method
 * fills the fragment's @Inject fields), its view models by a line each in VIEW_MODELS.
 */
public final class MainApplication_HiltComponents {
    static final Class<?>[] FRAGMENT_INJECTORS = {
            BaseMoviesConsumer.class,
            DeleteMeFragInjector.class,
            o.DeleteAccountCallback.class,
            o.DeleteAccountSuccessInjector.class,
            app.PhotoConfirmationFragmentInjector.class,
            o.PhotoTypeCallback.class,
            dordavio.CompleteNewProfileFragmentCallback.class,
            EnterPromoCodeFragment_GeneratedInjector.class,
            // subscription sign-up: confirm your theatre
            common.ConfirmTheatreInjector.class,
            AdDisplay.class,
            MovieDetailsFragment_GeneratedInjector.class,
            MoviesFragmentMembersInjector.class,
            GiftCardsConsumer.class,
            // loyalty
            shared.LetsGetStartedComponent.class,
            o.MyInboxConsumer.class,
            dordavio.PromotionsComponent.class,
            o.CardSkinsGalleryFragmentInjector.class,
            // small
            injection.VPNErrorBottomSheetFragmentInjector.class,
            // browse
            GeneralSearchListener.class,
            // tickets
            lib.MyTicketsFragmentInjector.class,
            // account
            SettingsFragmentConsumer.class,
            ReactInstanceManagerInspectorTarget.class,
            UpdateAccountCallback.class,
            // account2
            app.MyAccountFragmentInjector.class,
            // checkout
            dordavio.ConcessionsCheckoutFragmentInjector.class,
            dordavio.ConcessionsOrderCompleteFragmentInjector.class,
            // subscription
            o.SubscriptionCancellationCancelComponent.class,
            o.SubscriptionCancellationCompleteFragmentMembersInjector.class,
            o.SubscriptionCancellationStartListener.class,
            // subs
            shared.OfferSelectionFragmentComponent.class,
            // purchases
            o.MyPurchasesCallback.class,
            // refund
            dordavio.RefundDetailInjector.class,
            dordavio.SelectionPickerInjector.class,
            // club
            o.VerifyEmailDialogCallback.class,
            o.RccRedeemItemCallback.class,
            dordavio.CrownClubStoreInjector.class,
            dordavio.ClubSignedInFragmentInjector.class,
            dordavio.RegalCardFlipInjector.class,
            o.FragmentInjector.class,
            // concessions
            dordavio.ConcessionsGetStartedFragmentInjector.class,
            // theater
            o.TheaterDetailsCallback.class,
            // rewards
            o.MyRewardsCallback.class,
            // payment
            app.MakeAPaymentFragmentInjector.class,
            shared.CompleteRegistrationComponent.class,
            // signupAccount
            o.ReadableArrayBuilder.class,
            o.SubscriptionInjector.class,
            o.AddonSelectionListener.class,
            shared.SelectAPlanComponent.class,
    };

    /** The Hilt views' injector interfaces (each inject method fills the view's @Inject fields). */
    static final Class<?>[] VIEW_INJECTORS = {
            com.lorbemex.widget.PastTicketView_GeneratedInjector.class,
            com.lorbemex.screens.movies.my_tickets.adapters.views.MyTicketsEmptyView_GeneratedInjector.class,
            // small
            common.ProductHeaderInjector.class,
            // tickets2
            common.ActiveTicketViewInjector.class,
            // refund
            dordavio.RefundReceiptInjector.class,
    };

    /** The @HiltViewModel classes; each is made from its @Inject constructor. */
    static final List<Class<? extends ViewModel>> VIEW_MODELS = Arrays.asList(
            BannerAdViewModel.class,
            ConcessionsBannerViewModel.class,
            com.lorbemex.movies.presentation.unlimited_banner.PromoBannerViewModel.class,
            CustomerMembershipViewModel.class,
            InterstitialAdViewModel.class,
            MoviesByFeedViewModel.class,
            MoviesFeedsViewModel.class,
            com.lorbemex.screens.movies.MoviesViewModel.class,
            com.lorbemex.user.presentation.login.LoginViewModel.class,
            com.lorbemex.checkout.presentation.seats.SeatSelectionViewModel.class,
            com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel.class,
            com.lorbemex.screens.my_account.delete_account.DeleteAccountViewModel.class,
            com.lorbemex.screens.movies.my_tickets.MyTicketsViewModel.class,
            // loyalty
            com.lorbemex.screens.my_inbox.MyInboxPresenter.class,
            // purchases
            com.lorbemex.purchase.presentation.mypurchases.activeorders.MyActiveOrdersViewModel.class,
            com.lorbemex.purchase.presentation.mypurchases.pastorders.MyPastOrdersViewModel.class,
            // account2
            com.lorbemex.user.presentation.my_account.MyAccountViewModel.class,
            // cart
            com.lorbemex.checkout.presentation.cart.CartViewModel.class,
            com.lorbemex.checkout.presentation.expandedcart.ExpandedCartViewModel.class,
            // refund
            com.lorbemex.screens.refund_detail.RefundDetailViewModel.class,
            // concessions
            com.lorbemex.checkout.presentation.concessions.getstarted.GetStartedViewModel.class,
            com.lorbemex.common.ui.search.LocationHeaderViewModel.class,
            com.lorbemex.common.ui.search.UniversalSearchViewModel.class,
            // account
            com.lorbemex.user.presentation.update_account.UpdateAccountViewModel.class,
            com.lorbemex.user.presentation.subscription.create_account.SubscriptionCreateAccountViewModel.class,
            // ticketing
            com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel.class,
            // checkout
            com.lorbemex.checkout.presentation.CheckoutViewModel.class,
            com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel.class,
            com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel.class,
            // theater
            com.lorbemex.screens.theatres.details.ConcessionsStandClosedViewModel.class,
            // concessions (new flow)
            com.lorbemex.checkout.presentation.concessions.categorymenu.CategoryMenuViewModel.class,
            com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner.PromotionsBannerViewModel.class,
            com.lorbemex.checkout.presentation.concessions.alternateitems.AlternateItemsListViewModel.class,
            // rewards
            com.lorbemex.user.presentation.my_rewards.MyRewardsViewModel.class,
            // rewards plus
            com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpViewModel.class
    );

    private MainApplication_HiltComponents() {
    }

    /** The activity component of an activity of the application (a GeneratedComponentManager). */
    public static ActivityC activityComponent(Activity activity) {
        return ((SingletonC) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent()).activityComponent();
    }

    public static final class SingletonC implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            DataStoreInitializer.DataStoreEntryPoint, PendingOrderCancellationInitializer.CancelOrderEntryPoint,
            com.lorbemex.initializers.MessagingServiceInitializer.FullyDrawnReporterProvider {
        final LegacyComponent component;
        private final ActivityC activityComponent;

        public SingletonC(LegacyComponent component) {
            this.component = component;
            this.activityComponent = new ActivityC(component);
        }

        // The start-up initializers' entry points (the manifest's androidx.startup provider runs them).
        @Override
        public DataStore dataStore() {
            return component.get(DataStore.class);
        }

        @Override
        public PendingOrder pendingOrder() {
            return component.get(PendingOrder.class);
        }

        @Override
        public CancelOrderApi cancelOrderApi() {
            return component.get(CancelOrderApi.class);
        }

        @Override
        public o.BrazeBridge getFullyDrawnReporter() {
            return component.get(o.BrazeBridge.class);
        }

        // No @DisableFragmentGetContextFix binding.
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        // It holds nothing of one activity, so all activities share it.
        public ActivityC activityComponent() {
            return activityComponent;
        }
    }

    public static final class ActivityC implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
        private final LegacyComponent component;
        private final Map<Class<?>, Boolean> viewModelKeys = new HashMap<>();

        ActivityC(LegacyComponent component) {
            this.component = component;
            for (Class<?> type : VIEW_MODELS) {
                viewModelKeys.put(type, true);
            }
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return viewModelKeys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                private androidx.lifecycle.SavedStateHandle handle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                    this.handle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelC(component, handle);
                }
            };
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, getViewModelComponentBuilder());
        }

        /** The view component: its injectors fill the view's @Inject fields from the app's component. */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            Class<?>[] types = Arrays.copyOf(VIEW_INJECTORS, VIEW_INJECTORS.length + 2);
            types[types.length - 2] = ViewComponent.class;
            types[types.length - 1] = GeneratedComponent.class;
            return new ViewComponentBuilder() {
                @Override
                public ViewComponentBuilder view(android.view.View view) {
                    return this;
                }

                @Override
                public ViewComponent build() {
                    return (ViewComponent) injectors(types, "ViewC");
                }
            };
        }

        /** The fragment component: its injectors fill the fragment's @Inject fields from the app's component. */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            Class<?>[] types = Arrays.copyOf(FRAGMENT_INJECTORS, FRAGMENT_INJECTORS.length + 3);
            types[types.length - 3] = FragmentComponent.class;
            types[types.length - 2] = GeneratedComponent.class;
            types[types.length - 1] = DefaultViewModelFactories.FragmentEntryPoint.class;
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return (FragmentComponent) injectors(types, "FragmentC");
                }
            };
        }

        // A component of the given injector interfaces: each inject method fills its argument's @Inject
        // fields from the app's component; a fragment's view-model factory comes from this activity.
        private Object injectors(Class<?>[] types, String name) {
            return Proxy.newProxyInstance(ActivityC.class.getClassLoader(), types, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getHiltInternalFactoryFactory":
                        return getHiltInternalFactoryFactory();
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return name;
                    default:
                        component.inject(args[0]);
                        return null;
                }
            });
        }
    }

    public static final class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final LegacyComponent component;
        private final androidx.lifecycle.SavedStateHandle handle;

        ViewModelC(LegacyComponent component, androidx.lifecycle.SavedStateHandle handle) {
            this.component = component;
            this.handle = handle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            for (Class<? extends ViewModel> type : VIEW_MODELS) {
                map.put(type, () -> create(type));
            }
            return map;
        }

        // The view model's @Inject constructor, its SavedStateHandle this component's, the rest the app's component's.
        private ViewModel create(Class<? extends ViewModel> type) {
            for (java.lang.reflect.Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (constructor.isAnnotationPresent(javax.inject.Inject.class)) {
                    Class<?>[] types = constructor.getParameterTypes();
                    Object[] arguments = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        arguments[i] = types[i] == androidx.lifecycle.SavedStateHandle.class ? handle : component.get(types[i]);
                    }
                    try {
                        return (ViewModel) constructor.newInstance(arguments);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot construct " + type, e);
                    }
                }
            }
            return component.get(type);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
