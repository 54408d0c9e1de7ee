/*
 * Handles the subscription intro dialog's buttons. The plans, close and dismiss buttons each
 * record in the injected DataStore that the popup should not show again, then dismiss the view;
 * the plans button also asks the view to show plans. The details button passes the configured
 * details text to the view. The DataStore field is filled by the app component's inject call in
 * the constructor.
 */
package com.lorbemex.screens.subscription_signup.intro;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import o.Presenter;
import common.R;
import common.SubscriptionIntroDialogView;
import javax.inject.Inject;
import o.onContactChanged;

public final class SubscriptionIntroDialogPresenter implements Presenter {
	@Inject
	public DataStore dataStore;

	private final SubscriptionIntroDialogView view;

	public SubscriptionIntroDialogPresenter(SubscriptionIntroDialogView view) {
		onContactChanged.read(view, "");
		this.view = view;
		BaseRegalApplication.getInstance().getAppComponent()
				.inject(this);
	}

	public final DataStore getDataStore() {
		DataStore dataStore = this.dataStore;
		if (dataStore != null) {
			return dataStore;
		}
		// Reached only when injection has not set the field, so the method then returns null.
		onContactChanged.write("");
		return null;
	}

	private final void saveIntroShown() {
		getDataStore().setShouldShowSubscriptionPopup(false);
	}

	private final void onShowPlans() {
		// The seen flag is saved and the dialog dismissed before the plans screen is requested.
		onDismiss();
		view.showPlans();
	}

	private final void onDismiss() {
		saveIntroShown();
		view.dismiss();
	}

	private final void onShowDetails() {
		SubscriptionIntroDialogView dialogView = view;
		String details = getDataStore().getConfig().getSubscriptionDetails();
		// A missing details string becomes empty text, so the view always receives a non-null
		// value.
		if (details == null) {
			details = "";
		}
		dialogView.showDetails(details);
	}

	/**
	 * Close and dismiss behave the same, and any other id is ignored.
	 */
	public final void onButtonClicked(int buttonId) {
		if (buttonId == R.id.plansButton) {
			onShowPlans();
		} else if (buttonId == R.id.closeButton) {
			onDismiss();
		} else if (buttonId == R.id.dismissButton) {
			onDismiss();
		} else if (buttonId == R.id.detailsButton) {
			onShowDetails();
		}
	}

	///// Presenter methods /////

	@Override
	public void onDestroy() {
	}
}
