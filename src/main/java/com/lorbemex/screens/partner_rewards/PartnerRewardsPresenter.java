package com.lorbemex.screens.partner_rewards;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.model.PartnerRewardsModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.Analytics;
import common.AppEvent;
import common.AppEventListener;
import common.CollectionUtils;
import common.Disposable;
import common.EventManager;
import common.Events;
import common.FormUpdatedEvent;
import common.Inject;
import common.OpenUrlEvent;
import common.PartnerEvents;
import common.PartnerRewardsView;
import common.Presenter;
import common.R;
import common.RegalDialog;
import common.RegalForm;
import common.RxTransformers;
import common.Subscribe;

public class PartnerRewardsPresenter implements AppEventListener, Presenter {


    List<RegalForm.Partner> partners;
    PartnerRewardsModel model;
    PartnerRewardsView controller;
    Set<String> selectedIds = new HashSet<>();

    @Inject public EventManager eventManager;
    @Inject public DataStore dataStore;
    Disposable subscription;

    @Override
    public void onEvent(Object event) {
        // Every delivered event is assumed to be an AppEvent; any other type throws
        // ClassCastException here.
        handleEvent((AppEvent) event);
    }

    public PartnerRewardsPresenter(PartnerRewardsModel model, PartnerRewardsView controller) {
        // Injection has to come first: eventManager stays null until it runs, and the subscribe
        // call below uses it.
        BaseRegalApplication.getInstance().getComponent().inject(this);
        this.model = model;
        this.controller = controller;
        this.subscription = eventManager.subscribe(this);
    }

    public void loadPartners() {
        RegalForm regalForm = this.model.getForm();
        // With no form, the controller keeps whatever selection it already shows.
        if (regalForm != null) {
            this.controller.setSelectedPartners(regalForm.selectedPartners);
        }
        this.model.refreshPartners();
        this.model.observePartners().compose(RxTransformers.applyObservableSchedulers()).subscribe(partnerList -> {
            // Disney entries show the account email kept in the data store
            for (RegalForm.Partner partner : partnerList)
                if (partner.getName().compareTo("Disney") == 0)
                    partner.email = this.dataStore.getAccount().getEmail();

            // Kept so updateSelectedPartners can check each partner against the model; while it is
            // null or empty, that pruning is skipped.
            partners = partnerList;
            this.controller.showPartners(partnerList);
        });
    }

    public void handleEvent(AppEvent message) {
        if (message instanceof FormUpdatedEvent) {
            RegalForm regalForm = ((FormUpdatedEvent) message).getForm();
            this.controller.setSelectedPartners(regalForm.selectedPartners);
        }
    }

    @Subscribe
    public void onAccountSessionChanged(DataStore.AccountSessionChanged accountSession) {
        updateSelectedPartners();
    }

    @Subscribe
    public void onDataChanged(DataStore.DataChanged data) {
        updateSelectedPartners();
    }

    /**
     * Only removes names the model reports as unselected and never adds any; with no partners
     * loaded, the current set is pushed unchanged.
     */
    void updateSelectedPartners() {
        if (!CollectionUtils.isNullOrEmpty(this.partners)) {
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
        // linking true opens the partner's link page, false asks for confirmation before
        // unlinking. Only "Disney" gets a URL or a dialog message and action; other names open
        // nothing and get a bare dialog.
        if (message.linking) {
            Resources resources = controller.getContext().getResources();
            switch (message.partnerName) {
                case "Disney":
                    String disneyPlusUrl = model.getDisneyPlusUrl();
                    Events.post(new OpenUrlEvent(disneyPlusUrl, resources.getString(R.string.disney_plus_title)));
                    break;
            }
        } else {
            RegalDialog.Builder builder = new RegalDialog.Builder().title(R.string.unlink_partner_title).positiveButton(R.string.unlink_partner_confirm).negativeButton(R.string.unlink_partner_cancel).style(R.style.DialogTheme).tag("unlink_partner");
            switch (message.partnerName) {
                case "Disney":
                    builder.message(R.string.unlink_disney_message)
                            .onClick((dialog, which) -> {
                                selectedIds.add(message.partnerName);
                                controller.setSelectedPartners(selectedIds);

                                model.unlinkDisney();

                                Analytics.trackPartnerUnlinked(message.partnerName);
                            });
                    break;
            }
            builder.show(controller.getFragmentManager());
            // Tracked each time the prompt is shown, whether or not the user then confirms.
            Analytics.trackUnlinkPrompt(message.partnerName);
        }
    }

    public void linkDisney(String emailAddress) {
        // The selection is updated before the model call, so the controller shows the new state
        // without waiting for the model.
        selectedIds.add("Disney");
        controller.setSelectedPartners(selectedIds);
        model.linkDisney(emailAddress);
    }

    @Subscribe
    public void onDisneyError(PartnerRewardsModel.DisneyErrorEvent message) {
        Analytics.trackDisneyError(message.errorCode);
        RegalDialog.Builder builder = new RegalDialog.Builder().title(R.string.disney_error_title).positiveButton(R.string.disney_error_ok).onPositive(() -> {
        }).style(R.style.DialogTheme).tag("showDisneyError");
        // A message carried by the event takes precedence; a null or empty one falls back to the
        // generic error text.
        if (!TextUtils.isEmpty(message.errorMessage)) {
            builder.messageText(message.errorMessage);
        } else {
            builder.message(R.string.disney_error_message);
        }
        builder.show(this.controller.getFragmentManager());
    }

    @Override
    public void onDestroy() {
        // Stops eventManager from delivering further events to this presenter.
        subscription.dispose();
    }
}
