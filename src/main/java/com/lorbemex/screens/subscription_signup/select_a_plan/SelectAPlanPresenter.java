/*
 * Loads the subscription catalog for the stored theater and lets the user choose a plan, writing
 * the choice into the shared sign-up state and pushing the plan list, price and plan type to the
 * view. loadPlans disposes any earlier request and asks the API with the theater id and the
 * state's promo code. On success it records the theater id in the state and, if the state already
 * holds a plan, sorts the catalog plans and selects the first one. Failures are printed, logged
 * through UtilityApi and shown as a load error. onDestroy drops the view and disposes the request.
 */
package com.lorbemex.screens.subscription_signup.select_a_plan;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.ArrayList;
import java.util.List;

import common.SubscriptionApiProxy;
import common.SubscriptionCatalog;
import common.SubscriptionPlan;
import common.SubscriptionSignUpState;
import io.reactivex.disposables.Disposable;
import o.BaseView;
import o.Presenter;
import o.RxTransformers;
import o.UtilityApi;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import kotlin.jvm.functions.Function2;

public final class SelectAPlanPresenter implements Presenter {
	@Inject
	public SubscriptionApiProxy api;
	@Inject
	public UtilityApi utilityApi;
	@Inject
	public DataStore dataStore;
	private SelectAPlanView view;
	/**
	 * May be null; every method that uses it checks for null first and otherwise skips its state
	 * updates.
	 */
	private final SubscriptionSignUpState planState;
	/**
	 * Null until the first loadPlans, after onDestroy, and when the API returned no observable.
	 */
	private Disposable catalogDisposable;

	public interface SelectAPlanView extends BaseView {
		void showLoadError();

		void showPrice(double price, boolean discounted, String priceLabel);

		void showPlanType(int typeId);

		void showPlans(List<SubscriptionPlan> plans);
	}

	public SelectAPlanPresenter(SelectAPlanView selectAPlanView,
	                            SubscriptionSignUpState settingsDTO) {
		this.view = selectAPlanView;
		this.planState = settingsDTO;
		BaseRegalApplication.getInstance().getAppComponent().inject(this);
	}

	/**
	 * These static accessors let the local handler classes inside loadPlans reach the view, the
	 * state and applyPlans.
	 */
	public static final SelectAPlanView getView(SelectAPlanPresenter presenter) {
		return presenter.view;
	}

	public static final SubscriptionSignUpState getPlanState(SelectAPlanPresenter presenter) {
		return presenter.planState;
	}

	public static final void applyPlansFor(SelectAPlanPresenter presenter, SubscriptionCatalog catalog,
	                                       SubscriptionPlan plan) {
		presenter.applyPlans(catalog, plan);
	}

	public final SubscriptionApiProxy getApi() {
		SubscriptionApiProxy api = this.api;
		if (api != null) {
			return api;
		}
		onContactChanged.write("");
		return null;
	}

	public final UtilityApi getUtilityApi() {
		UtilityApi utilityApi = this.utilityApi;
		if (utilityApi != null) {
			return utilityApi;
		}
		onContactChanged.write("");
		return null;
	}

	public final DataStore getDataStore() {
		DataStore dataStore = this.dataStore;
		if (dataStore != null) {
			return dataStore;
		}
		onContactChanged.write("");
		return null;
	}

	/**
	 * Any earlier catalog request is disposed first. The request uses the stored theater id and,
	 * when there is sign-up state, its promo code (the theatre step's accepted code).
	 */
	public final void loadPlans() {
		Disposable catalogDisposable = this.catalogDisposable;
		if (catalogDisposable != null) {
			catalogDisposable.dispose();
		}
		String theaterId = getDataStore().getTheaterId();
		SubscriptionApiProxy api = getApi();
		// The API is always called with the id read here, and the error log message reports this
		// same id.
		onContactChanged.write(theaterId, "");
		SubscriptionSignUpState settingsDTO = this.planState;
		// the second parameter is the promo code from the sign-up state, if there is one
		Observable catalogRequest = api.getSubscriptionCatalog(theaterId, settingsDTO != null ? settingsDTO.getPromoCode() : null);
		// Stays null when the API gives no observable, so catalogDisposable is cleared rather than
		// left pointing at the previous request.
		Disposable disposable = null;
		Observable composedRequest;
		if (catalogRequest != null) {
			composedRequest = catalogRequest.compose(RxTransformers.applySchedulers());
		} else {
			composedRequest = null;
		}

		if (composedRequest != null) {
			class PaymentMetaDataOnNext extends Lambda implements Function1 {
				final SelectAPlanPresenter presenter;

				PaymentMetaDataOnNext(SelectAPlanPresenter selectAPlanPresenter) {
					super(1);
					this.presenter = selectAPlanPresenter;
				}

				@Override
				public final Object invoke(Object obj) {
					onNext((SubscriptionCatalog) obj);
					return Unit.INSTANCE;
				}

				public final void onNext(SubscriptionCatalog catalog) {
					SubscriptionSignUpState planState = SelectAPlanPresenter.getPlanState(this.presenter);
					if (planState != null) {
						// The theater id is read again from the data store when the response
						// arrives, rather than reusing the id the request was sent with.
						planState.setTheaterId(
								(this.presenter.getDataStore()
										.getTheaterId()));
					}
					SubscriptionSignUpState planState2 = SelectAPlanPresenter.getPlanState(this.presenter);
					SubscriptionPlan plan;
					 if(planState2 != null){
						 plan = planState2.getPlan();
					 }else{
						 plan = null;
					 }


					// Without a plan already in the state, the catalog is dropped: the view gets
					// no plan list and no price.
					if (plan != null) {
						SelectAPlanPresenter.applyPlansFor(this.presenter, catalog,
								plan);
					}
				}
			}
			Function1 calcPayment = (Function1) new PaymentMetaDataOnNext
					(this);
			// Adapts the Kotlin handler to an RxJava Consumer through notifySuccess.
			Consumer onNext = value -> notifySuccess(calcPayment, value);
			class PaymentMetaDataOnError extends Lambda implements Function1 {
				PaymentMetaDataOnError() {
					super(1);
				}

				@Override
				public final Object invoke(Object obj) {
					onError((Throwable) obj);
					return
							Unit.INSTANCE;
				}

				public final void onError(Throwable th) {
					th.printStackTrace();
					// The log request runs on its own and its result is ignored; errors while
					// logging are only printed.
					SelectAPlanPresenter.this.getUtilityApi().logError("Error when requesting subscription catalog for theater: " + theaterId)
							.compose(RxTransformers.applySchedulers()).subscribe(response -> { }, Throwable::printStackTrace);
					SelectAPlanView view = SelectAPlanPresenter.getView(SelectAPlanPresenter.this);
					// After onDestroy the view is null, so the error is not shown.
					if (view != null) {
						view.showLoadError();
					}
				}
			}
			Function1 onError = (Function1) new PaymentMetaDataOnError();
			disposable = composedRequest.subscribe(onNext, error -> invokeError(onError, error));
		}
		this.catalogDisposable = disposable;
	}

	private static final void invokeSuccess(Function1 kprop, Object obj) {
		onContactChanged.read(kprop, "");
		kprop.invoke(obj);
	}

	private static final void invokeError(Function1 kprop, Object obj) {
		onContactChanged.read(kprop, "");
		kprop.invoke(obj);
	}

	public final void showPlan(SubscriptionPlan plansIn) {
		onContactChanged.read(plansIn, "");
		SubscriptionSignUpState settingsDTO = this.planState;
		if (settingsDTO == null) {
			return;
		}
		settingsDTO.setPlan(plansIn);
		// Any plan type other than "Yearly", compared ignoring case, counts as monthly; for
		// example "yearly" gives false and a null type gives true.
		this.planState.setMonthly(!StringsKt.equals(plansIn.getPlanType(), "Yearly", true));
		// updatePrice runs after the plan and the monthly flag are set, and the price and label
		// are read only after it.
		this.planState.updatePrice();
		double price = this.planState.getPrice();
		SelectAPlanView selectAPlanView = this.view;
		if (selectAPlanView != null) {
			boolean discounted = this.planState.isDiscounted();
			String priceLabel = this.planState.getPriceLabel();
			selectAPlanView.showPrice(price, discounted,
					priceLabel != null ? priceLabel : "");
		}

		SelectAPlanView selectAPlanView2 = this.view;
		if (selectAPlanView2 != null) {
			selectAPlanView2.showPlanType(plansIn.getTypeId());
		}
	}

	private final void applyPlans(SubscriptionCatalog catalog,
	                              SubscriptionPlan plan) {
		List list;
		// toMutableList makes a new list, so the sort below does not reorder the catalog's own
		// list.
		List<SubscriptionPlan> plans = catalog != null ? catalog.getPlans() : null;
		if (plans != null) {
			// create list
			list = CollectionsKt.toMutableList(plans);
		} else {
			list = null;
		}

		List list2 = list;
		if (list2 == null) {
			// A null catalog or a null plan list gives an empty list, so the view still receives a
			// list.
			list2 = (List) new ArrayList();
		}

		Function2 compare = PresenterComparator.INSTANCE;
		// Sorting is ascending by sort order; for example, orders 3, 1 and 2 become 1, 2 and 3,
		// and the plan with order 1 is selected.
		CollectionsKt.sortWith(list2, (a, b) -> comparePlans(compare, a, b));
		SelectAPlanView selectAPlanView = this.view;
		if (selectAPlanView != null) {
			selectAPlanView.showPlans(list2);
		}

		// The stored plan is shown again only when the catalog has no plans.
		if (list2.size() > 0) {
			showPlan((SubscriptionPlan) list2.get(0));
		} else {
			showPlan(plan);
		}

	}

	private static final int comparePlans(Function2 comparator, Object first, Object second) {
		onContactChanged.read(comparator, "");
		// The comparator returns a boxed Integer, which is unboxed here for sortWith.
		return ((Number) comparator.invoke(first, second)).intValue();
	}

	///// Presenter ///////
	@Override
	public void onDestroy() {
		this.view = null;
		Disposable catalogDisposable = this.catalogDisposable;
		if (catalogDisposable != null) {
			catalogDisposable.dispose();
			this.catalogDisposable = null;
		}
	}

	public final void onContinue() {
		SubscriptionSignUpState settingsDTO = this.planState;
		if (settingsDTO != null) {
			// Replaces the chosen plan in the state with a newly constructed SubscriptionPlan.
			settingsDTO.setPlan(new SubscriptionPlan());
		}
	}

	public static void notifySuccess(Function1 onconfigure, Object obj) {
		invokeSuccess(onconfigure, obj);
	}

}
