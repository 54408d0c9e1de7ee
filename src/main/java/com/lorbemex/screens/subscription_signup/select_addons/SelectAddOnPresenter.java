/*
 * Drives the add-on selection step of a subscription sign-up. It builds the add-on list from a
 * model created from the flow state, sends the list and running total to a view, and recomputes
 * the total each time an add-on is toggled. Every view call is guarded, so after detachView the
 * model still changes but nothing is shown. A grace-period label comes from the injected data
 * store on request.
 */
package com.lorbemex.screens.subscription_signup.select_addons;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import common.SubscriptionSignUpState;

import java.util.List;

import javax.inject.Inject;

import o.AddOnItem;
import o.AddOnListBuilder;
import o.BasePresenter;
import o.BaseView;
import o.GracePeriodConfig;
import o.Logs;
import o.SelectAddOnModel;

public final class SelectAddOnPresenter implements BasePresenter {

    private final SelectAddOnModel model;
    private View view;

    @Inject
    public DataStore dataStore;

    public interface View extends BaseView {
        void showAddOns(final List<AddOnItem> items, final boolean discounted, final int count, final String planCode);

        void showTotal(double total, boolean isDiscounted, final String planCode);

        void showLabel(String label);
    }

    public SelectAddOnPresenter(final View view, final SubscriptionSignUpState flowArgs) {
        // Field injection runs first so dataStore is set before displayLabel reads it.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);

        this.view = view;
        this.model = new SelectAddOnModel(flowArgs);
    }

    public final void loadAddOns() {
        final List<AddOnItem> items = AddOnListBuilder.build(model.getItems());
        // Trailing spacer entry; it is not counted in the size passed to the view.
        final AddOnItem spacer = new AddOnItem();
        spacer.setType(0);
        items.add(spacer);
        // This size still includes the spacer: for three built items it is 4, and the view is told
        // 3.
        final int contentCount = items.size();
        for (AddOnItem item : items.subList(0, contentCount - 1)) {
            // Only logs a warning; items without content are still passed to the view.
            if (item.getContent() == null
                    || isNullOrEmpty(item.getContent().getTitle())
                    || isNullOrEmpty(item.getContent().getTitle())) {
                Logs.log.forTag("SelectAddOn").warn("Contract add on is missing content.  Item Name: " + item.getName());
            }
        }

        if(this.view != null){
            // The discounted flag sent with the list is whether the model has a selection, not
            // isDiscounted.
            this.view.showAddOns(items, this.model.hasSelection(), contentCount - 1, this.model.getPlanCode());
        }
        if(this.view != null){
            this.view.showTotal(this.model.getTotal(), this.model.isDiscounted(), this.model.getPlanCode());
        }
    }

    public final void selectAddOn(final AddOnItem addOn) {
        this.model.toggleAddOn(addOn);

        if(this.view != null){
            this.view.showTotal(this.model.getTotal(), this.model.isDiscounted(), this.model.getPlanCode());
        }
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public final void reset() {
        // Clears the model's selection without refreshing the view; call loadAddOns to show the
        // change.
        this.model.clear();
    }

    public final void displayLabel() {
        if (this.view != null) {
            String label = null;
            if (this.dataStore != null) {
                GracePeriodConfig gracePeriodConfig = this.dataStore.getGracePeriodConfig();
                if (gracePeriodConfig != null) {
                    label = gracePeriodConfig.getLabel();
                }
            }

            // The label is null when there is no data store or grace-period config.
            this.view.showLabel(label);
        }
    }

    private static boolean isNullOrEmpty(final CharSequence text) {
        return text == null || text.length() == 0;
    }
}
