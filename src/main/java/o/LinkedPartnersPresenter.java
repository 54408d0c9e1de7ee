/*
 * Drives a linked-partners screen. loadPartners shows cached linked partners, asks the repository
 * to refresh, and subscribes to the partner list, which onPartnersLoaded stores and pushes to the
 * view. The constructor subscribes the presenter to the hub, and onDestroy disposes that
 * subscription. selectedPartners is shared state: onLinkConfirmed and onPartnerAdded add keys,
 * updateSelections drops keys the repository reports as unlinked, and each of these pushes the set
 * to the view.
 */
package o;

import com.lorbemex.DataStore;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;

import com.lorbemex.util.display.DisplayUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LinkedPartnersPresenter implements Presenter, EventListener {

    PartnerRepository repository;
    LinkedPartnersView view;
    DataStore dataStore;
    EventStreamHub hub;
    List<Profile.Partner> partners;
    LinkTracker tracker;
    EventSubscription subscription;
    /**
     * Keys shown as selected; being a set, adding the same key twice keeps one entry.
     */
    Set<String> selectedPartners = new HashSet<>();

    public LinkedPartnersPresenter(PartnerRepository repository, DataStore dataStore, EventStreamHub hub,
                                   LinkedPartnersView view, LinkTracker tracker) {
        this.repository = repository;
        this.view = view;
        this.dataStore = dataStore;
        this.hub = hub;
        // The hub subscription is made last, after every field is set, and is kept so onDestroy
        // can dispose it.
        this.tracker = tracker;

        // subscribe to events
        subscription = hub.subscribe(this);
    }

    /**
     * Initiate loading partners
     */
    public void loadPartners() {

        // first get cached linked partners and update view
        Profile profile = repository.getProfile();
        // With no cached profile nothing is shown here; linked partners then appear only when
        // handleEvent receives a ProfileLoadedEvent.
        if (profile != null) {
            view.showLinkedPartners(profile.linkedPartners);
        }

        // refresh linked partners
        repository.refreshLinkedPartners();

        // get partners
        repository.getPartners()
                .compose(RxUtils.applySchedulers())
                .subscribe(this::onPartnersLoaded);
    }

    /**
     * Partners loaded callback
     */
    private void onPartnersLoaded(List partners) {

        // the Disney partner takes the member's gem tier as its url
        for (Profile.Partner partner : (List<Profile.Partner>) partners) {
            // compareTo returning 0 is an exact, case-sensitive match, so a key of "disney" is
            // left untouched; matching items are changed in place before the list is stored.
            if (partner.getKey().compareTo("Disney") == 0) {
                partner.url =
                        dataStore.getMember().getGemTier();
            }
        }

        // update view model
        this.partners = partners;
        // The list is stored before the view update so later updateSelections calls walk the same
        // items the view shows.
        this.view.showPartners(partners);
    }

    /**
     * Event listener
     */
    @Override
    public void accept(Object event) {
        // Any event that is not an AppEvent throws ClassCastException here.
        this.handleEvent((AppEvent) event);
    }

    // handle all events
    public void handleEvent(AppEvent event) {

        // update linked partners from profile loaded event
        if (event instanceof ProfileLoadedEvent) {
            // Only ProfileLoadedEvent is handled; other AppEvent types are ignored.
            Profile profile = ((ProfileLoadedEvent) event).getProfile();
            this.view.showLinkedPartners(profile.linkedPartners);
        }
    }

    @EventHandler
    public void onDataStoreWrite(DataStore.WriteEvent writeEvent) {
        updateSelections();
    }

    /**
     * Reads and writes on the store both trigger the same re-sync of selections.
     */
    @EventHandler
    public void onDataStoreRead(DataStore.ReadEvent readEvent) {
        updateSelections();
    }

    /**
     * Update the view's selections from the linked state
     */
    void updateSelections() {

        // without loaded partners there is nothing to remove
        if (CollectionUtils.isEmpty(this.partners)) {
            // nothing to do
        } else {
            // remove unlinked items from selectedPartners set
            for (Profile.Partner partner : this.partners) {
                // This only removes keys and never adds them; for example a set of {Disney} with
                // Disney reported unlinked becomes empty, while keys absent from partners are
                // never pruned.
                if (!repository.isLinked(partner.getKey())) {
                    this.selectedPartners.remove(partner.getKey());
                }
            }
        }

        // update view
        this.view.showSelections(selectedPartners);
    }

    @EventHandler
    public void onLinkRequest(PartnerLinkEvents.LinkRequestEvent linkEvent) {

        // A confirmed request posts the open-link event; an unconfirmed one shows the confirmation
        // dialog instead.
        if (linkEvent.confirmed) {

            // init resource resolver
            Resources resources = view.getContext().getResources();

            // Only the "Disney" key has a case, so a confirmed request for any other key posts
            // nothing.
            switch (linkEvent.partnerKey) {
                case "Disney":

                    String userId = repository.getUserId();
                    EventDispatcher.post(new OpenPartnerLinkEvent(
                            userId,
                            resources.getString(R.string.account_linking_disney_message)));
                    break;
            }
        }

        // request link
        else {

            // setup the link partner dialog
            DisplayUtil.DialogBuilder dialog = new DisplayUtil.DialogBuilder()
                    .setTitle(R.string.link_dialog_title)
                    .setPositiveButton(R.string.dialog_do_link_button)
                    .setNegativeButton(R.string.dialog_cancel_button)
                    .setStyle(R.style.Theme_App_Dialog)
                    .setTag("unlink_partner");

            // For other keys the dialog is still shown and tracked, but with no message and no
            // positive listener.
            switch (linkEvent.partnerKey) {
                case "Disney":
                    // The lambda captures linkEvent so the confirmation knows which partner key to
                    // add.
                    dialog.setMessage(R.string.link_disney_button).setPositiveListener((di, i) -> this.onLinkConfirmed(linkEvent, di, i));
                    break;
            }

            // show the dialog
            dialog.show(this.view.getDialogHost());

            //report
            tracker.trackLinkDialogShown(linkEvent.partnerKey);
        }
    }

    /**
     * The key is added and shown before linkPartner runs, so the selection appears even if linking
     * later fails; a following store event's updateSelections removes it again if the repository
     * reports it unlinked.
     */
    private void onLinkConfirmed(PartnerLinkEvents.LinkRequestEvent linkEvent, DialogInterface di, int i) {

        // update link status eagerly, before the link is processed
        this.selectedPartners.add(linkEvent.partnerKey);
        view.showSelections(this.selectedPartners);

        this.repository.linkPartner();

        // report
        this.tracker.trackLinkConfirmed(linkEvent.partnerKey);
    }

    /**
     * Mark the partner as added
     */
    public void onPartnerAdded(String partnerKey) {
        // Unlike onLinkConfirmed, this also persists the key through saveLinkedPartner, after the
        // view is updated.
        selectedPartners.add(partnerKey);
        view.showSelections(this.selectedPartners);
        this.repository.saveLinkedPartner(partnerKey);
    }

    /**
     * Show error dialog
     */
    @EventHandler
    public void showError(PartnerRepository.LinkErrorEvent linkErrorEvent) {
        // report the error
        this.tracker.trackLinkError(linkErrorEvent.errorCode);

        // setup the dialog
        DisplayUtil.DialogBuilder dialog = new DisplayUtil.DialogBuilder()
                .setTitle(R.string.unexpected_error_title)
                .setPositiveButton(R.string.dialog_ok_button)
                .setOnConfirm(() -> {
                })
                .setStyle(R.style.Theme_App_Dialog)
                .setTag("showDisneyError");

        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
        // generic error message.
        if (!TextUtils.isEmpty(linkErrorEvent.message)) {
            dialog.setMessage((CharSequence) linkErrorEvent.message);
        } else {
            dialog.setMessage(R.string.unexpected_error_message);
        }

        // show the dialog
        dialog.show(this.view.getDialogHost());
    }

    /**
     * After disposal the hub stops delivering events to accept, so none reach a destroyed view.
     */
    @Override
    public void onDestroy() {

        // unsubscribe from events
        this.subscription.dispose();
    }
}
