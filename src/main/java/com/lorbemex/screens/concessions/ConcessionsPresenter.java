/*
 * Finds a concession near the device and shows it on the view. Location results from a
 * LocationServicesInteractor call back into this presenter, which fetches concessions for the
 * postal code, picks a match and shows either its details or an empty state. The view is cleared
 * in onDestroy and each callback null-checks it, since results can arrive later. A single
 * disposable holds the current fetch.
 */
package com.lorbemex.screens.concessions;

import com.lorbemex.DataStore;
import com.lorbemex.api.ConcessionsPurchaseInteractor;
import com.lorbemex.domain.database.Database;
import com.lorbemex.interactor.LocationServicesInteractor;

import io.reactivex.disposables.Disposable;
import o.Concession;
import o.ConcessionSummary;
import o.MtsApi;
import o.Presenter;
import o.PresenterView;
import o.RxTransformers;
import o.getLocationOptIn;
import javax.inject.Inject;

/**
 * Presenter that handles checking for the presence of Concessions.
 *
 */
public abstract class ConcessionsPresenter<T extends PresenterView> implements Presenter, LocationServicesInteractor.LocationListener {

	private final ConcessionsPurchaseInteractor purchaseInteractor;
	@Inject
	public DataStore dataStore;
	@Inject
	public MtsApi mtsApi;
	@Inject
	public Database database;
	private T view;
	private Disposable locationDisposable;
	private LocationServicesInteractor locationInteractor;

	public ConcessionsPresenter(ConcessionsPurchaseInteractor purchaseInteractor, T view) {
		this.purchaseInteractor = purchaseInteractor;
		this.view = view;
		// The interactor is given this presenter as its listener, so its outcomes arrive through
		// the three location callbacks below.
		locationInteractor = new LocationServicesInteractor(this);
		locationDisposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
	}

	@Override
	public void onDestroy() {
		locationDisposable.dispose();
		view = null;
	}

	public final T getView() {
		return view;
	}

	public final MtsApi getMtsApi() {
		return mtsApi;
	}

	public final Database getDatabase() {
		return database;
	}

	public final DataStore getDataStore() {
		return dataStore;
	}

	public final void refreshConcessions() {
		// Without permission no update is started and the empty state is shown; requestLocation,
		// by contrast, starts updates unconditionally.
		if (locationInteractor.hasLocationPermission()) {
			locationInteractor.startLocationUpdates();
		} else {
			if (view != null) {
				view.showEmpty();
			}
		}
	}

	public final void requestLocation() {
		locationInteractor.startLocationUpdates();
	}

	@Override
	public void onLocationFound(double latitude, double longitude, String postalCode) {
		// Disposing first cancels any earlier fetch, so only the latest location's result reaches
		// the view.
		locationDisposable.dispose();
		locationDisposable = getMtsApi().fetchConcessions(postalCode)
				.compose(RxTransformers.applySchedulers())
				.subscribe(concessions -> {
							// The interactor picks the match from the fetched list using the
							// coordinates; a null result or one that is not available both lead to
							// the empty state.
							final Concession match = purchaseInteractor.findMatch(concessions, latitude, longitude);
							if (match == null || !match.isAvailable()) {
								// The view is re-read inside the callback because onDestroy may
								// have cleared it after subscribing.
								T currentView = getView();
								if (currentView != null) {
									currentView.showEmpty();
								}
							} else {
								ConcessionSummary summary = ConcessionSummary.create(getDatabase(), match);
								T currentView = getView();
								if (currentView != null) {
									// Each field falls back to an empty string when the summary or
									// that field is null, so the view never receives null text.
									currentView.showDetails(
											summary != null && summary.title != null ? summary.title : "",
											summary != null && summary.subtitle != null ? summary.subtitle : "",
											summary != null && summary.price != null ? summary.price : "",
											summary != null && summary.description != null ? summary.description : "",
											summary != null && summary.imageUrl != null ? summary.imageUrl : "",
											summary != null && summary.footer != null ? summary.footer : "");
								}
							}
						}, throwable -> {
							// A failed fetch ends in the same empty state as no match.
							T currentView = getView();
							if (currentView != null) {
								currentView.showEmpty();
							}
						}
				);
	}

	@Override
	public void onLocationRequired() {
		// When the data store allows a request, content is shown and the request is recorded with
		// markLocationRequested; otherwise the empty state is shown.
		if(getDataStore().canRequestLocation()) {
			if (view != null) {
				view.showContent();
			}
			getDataStore().markLocationRequested();
		} else {
			if (view != null) {
				view.showEmpty();
			}
		}
	}

	@Override
	public void onLocationUnavailable() {
		// The empty state is shown when no location can be obtained.
		if (view != null) {
			view.showEmpty();
		}
	}
}
