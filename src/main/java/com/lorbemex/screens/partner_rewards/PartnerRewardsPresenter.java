/*
 * Drives the partner rewards screen. The constructor subscribes to the app event stream, and
 * loadPartners fetches the partner list from the model and pushes it and the current selection to
 * the view. Form updates from the stream, and bus events for data changes, logout, toggles and
 * errors, keep selectedIds and the view in step. Unlinking goes through a confirmation dialog
 * before the model is called. Linking either posts a URL event or, through linkDisney, marks the
 * partner selected and redeems. onDestroy releases both subscriptions.
 */
package com.lorbemex.screens.partner_rewards;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.model.PartnerRewardsModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.Analytics;
import o.Event;
import common.AppEventListener;
import o.CollectionHelper;
import io.reactivex.disposables.Disposable;
import o.EventStreamHub;
import o.AppEvents;
import common.FormUpdatedEvent;
import javax.inject.Inject;
import common.OpenUrlEvent;
import common.PartnerEvents;
import common.PartnerRewardsView;
import o.Presenter;
import common.R;
import com.lorbemex.util.display.DisplayUtil;
import common.RegalForm;
import o.RxTransformers;
import com.squareup.otto.Subscribe;

public class PartnerRewardsPresenter implements AppEventListener, Presenter {


    /**
     * This is the last list delivered by loadPartners. It is null until then, which
     * updateSelectedPartners checks for.
     */
    List<RegalForm.Partner> partners;
    PartnerRewardsModel model;
    PartnerRewardsView controller;
    /**
     * Holds the partner names the view shows as selected. linkDisney adds to it. A confirmed
     * unlink, or the model reporting a partner as not selected, removes from it.
     */
    Set<String> selectedIds = new HashSet<>();

    @Inject public EventStreamHub eventManager;
    @Inject public DataStore dataStore;
    Disposable subscription;
    private Disposable partnersSubscription;

    @Override
    public void onEvent(Object event) {
        // The stream hands on only o.Event (AppEventListener is its Consumer<Event>), so the cast
        // always holds.
        handleEvent((Event) event);
    }

    public PartnerRewardsPresenter(PartnerRewardsModel model, PartnerRewardsView controller) {
        // Injection must come before eventManager.subscribe below, since eventManager is an
        // injected field.
        BaseRegalApplication.getInstance().getComponent().inject(this);
        this.model = model;
        this.controller = controller;
        this.subscription = eventManager.subscribe(this);
    }

    public void loadPartners() {
        RegalForm regalForm = this.model.getForm();
        // With no form, the view keeps its current selection until a FormUpdatedEvent arrives.
        if (regalForm != null) {
            this.controller.setSelectedPartners(regalForm.selectedPartners);
        }
        this.model.fetchPartner();
        // Each partner in the emitted list whose name matches the literal gets the member's email
        // from the data store before the list is stored and shown.
        partnersSubscription = this.model.loadPartners().compose(RxTransformers.applySchedulers()).subscribe(partnerList -> {
            // Disney entries show the account email kept in the data store
            for (RegalForm.Partner partner : partnerList)
                if (partner.getName().compareTo("Disney") == 0)
                    partner.email = this.dataStore.getMember().email;

            partners = partnerList;
            this.controller.showPartners(partnerList);
        });
    }

    public void handleEvent(Event message) {
        if (message instanceof FormUpdatedEvent) {
            RegalForm regalForm = ((FormUpdatedEvent) message).getForm();
            this.controller.setSelectedPartners(regalForm.selectedPartners);
        }
    }

    @Subscribe
    public void onAccountSessionChanged(DataStore.LogoutEvent accountSession) {
        updateSelectedPartners();
    }

    @Subscribe
    public void onDataChanged(DataStore.DataChangedEvent data) {
        updateSelectedPartners();
    }

    /**
     * This only prunes: a partner leaves selectedIds when model.isSelected returns false for its
     * name, and nothing is added. With partners null or empty, the set is pushed unchanged.
     */
    void updateSelectedPartners() {
        if (!CollectionHelper.isNullOrEmpty(this.partners)) {
            for (RegalForm.Partner partner : partners) {
                if (!this.model.isSelected(partner.getName())) {
                    selectedIds.remove(partner.getName());
                }
            }
        }
        controller.setSelectedPartners(selectedIds);
    }

    @Subscribe
    public void onPartnerToggled(PartnerEvents.PartnerToggled message) {
        // When linking is true, the partner's page is opened; when false, the user is asked before
        // unlinking. Only one partner name is handled. For any other name, linking does nothing,
        // while unlinking still shows a dialog with no message or positive listener and still
        // tracks the prompt.
        if (message.linking) {
            Resources resources = controller.getContext().getResources();
            switch (message.partnerName) {
                case "Disney":
                    String disneyPlusUrl = model.getDisneyPlusUrl();
                    AppEvents.post(new OpenUrlEvent(disneyPlusUrl, resources.getString(R.string.disney_plus_title)));
                    break;
            }
        } else {
            DisplayUtil.DialogBuilder builder = new DisplayUtil.DialogBuilder().setTitleId(R.string.unlink_partner_title).setPositiveButtonTextId(R.string.unlink_partner_confirm).setNegativeButtonTextId(R.string.unlink_partner_cancel).theme(R.style.DialogTheme).setFragmentTag("unlink_partner");
            switch (message.partnerName) {
                case "Disney":
                    builder.setMessageId(R.string.unlink_disney_message)
                            .setPositiveListener((dialog, which) -> {
                                selectedIds.remove(message.partnerName);
                                controller.setSelectedPartners(selectedIds);

                                model.unlinkDisney();

                                Analytics.trackPartnerUnlinked(message.partnerName);
                            });
                    break;
            }
            builder.show(controller.getFragmentManager());
            Analytics.trackUnlinkPrompt(message.partnerName);
        }
    }

    public void linkDisney(String emailAddress) {
        // The partner is marked selected and shown at once, before the model's redeem request is
        // made.
        selectedIds.add("Disney");
        controller.setSelectedPartners(selectedIds);
        model.redeem(emailAddress);
    }

    @Subscribe
    public void onDisneyError(PartnerRewardsModel.PartnerEvent message) {
        Analytics.trackDisneyError(message.name);
        DisplayUtil.DialogBuilder builder = new DisplayUtil.DialogBuilder().setTitleId(R.string.disney_error_title).setPositiveButtonTextId(R.string.disney_error_ok).setPositiveListener((dialog, which) -> {
        }).theme(R.style.DialogTheme).setFragmentTag("showDisneyError");
        // Text carried by the event wins; a null or empty message falls back to the string
        // resource.
        if (!TextUtils.isEmpty(message.message)) {
            builder.setMessage(message.message);
        } else {
            builder.setMessageId(R.string.disney_error_message);
        }
        builder.show(this.controller.getFragmentManager());
    }

    @Override
    public void onDestroy() {
        subscription.dispose();
        // partnersSubscription stays null if loadPartners was never called, whereas subscription
        // is always set in the constructor.
        if (partnersSubscription != null) {
            partnersSubscription.dispose();
        }
    }
}
