/*
 * Drives the intro details screen. Each selected section maps to a fixed content id, whose items
 * the content manager streams and the presenter wraps as list items for the view. Only one content
 * subscription is live at a time: a new selection disposes the previous one, and onDestroy clears
 * the view and disposes the last one. Close and subscribe go straight to the view.
 */
package com.lorbemex.screens.subscription_signup.intro.details;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;

import java.util.ArrayList;
import java.util.List;

import common.ContentListItem;
import common.SubscriptionIntroDetailsView;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import o.ContentItem;
import o.Presenter;
import o.SubscriptionApi;
import javax.inject.Inject;

public class SubscriptionIntroDetailsPresenter implements Presenter {

	private SubscriptionIntroDetailsView view;
	@Inject
	public ContentManager contentManager;
	@Inject
	public DataStore dataStore;
	@Inject
	public SubscriptionApi subscriptionApiProxy;
	/**
	 * Starts as an empty disposable, so loadContent and onDestroy can dispose it before any load
	 * without a null check.
	 */
	private Disposable disposable = Disposables.empty();

	public enum Section {WATCH_BENEFITS, DISCOUNTS, PLANS};

	public SubscriptionIntroDetailsPresenter(SubscriptionIntroDetailsView view) {
		BaseRegalApplication.getInstance().getAppComponent().inject(this);
		this.view = view;
	}

 	public void onClose() {
		this.view.close();
	}

	/** Going on from the plans: the sign-up page. */
	public void subscribe() {
		this.view.onOpenPrimaryLink();
	}

	///// Presenter //////
	@Override
	public void onDestroy() {
		this.view = null;
		// Disposing stops further item delivery, so the lambda in loadContent does not reach the
		// now-null view.
		this.disposable.dispose();
	}


	public void onSectionSelected(Section section) {
		switch (section) {
			case WATCH_BENEFITS:
				loadContent("UnlimitedBenefits");
				break;

			case DISCOUNTS:
				loadContent("UnlimitedDiscounts");
				break;

			case PLANS:
				loadContent("UnlimitedPlan");
				break;
			default:
				break;
		}
	}

	private void loadContent(String id) {
		// Dropping the earlier subscription keeps a slower earlier section from replacing the
		// items of the section just selected.
		this.disposable.dispose();
		this.disposable = contentManager
				.itemsFor(id)
				.subscribe(items -> {
					List<ContentListItem> colors = toColors(items);
					view.showItems(colors);
				});
	}

	/**
	 * Builds one list item per content item, in the same order; an empty input gives an empty
	 * list.
	 */
	private List<ContentListItem> toColors(List<ContentItem> items) {
		ArrayList<ContentListItem> colors = new ArrayList<>();
		for (ContentItem item : items) {
			colors.add(new ContentListItem(item));
		}
		return colors;
	}
}
