/*
 * Handles partner rewards for a single partner, "Disney": it lists that partner, redeems an order,
 * and fetches and unlinks the partner through RccApi. Refusals are reported as PartnerEvent posts
 * on the inherited bus. Two name sets record which partner has a redeem or a fetch in flight, and
 * isPending reads both. Each request, when it ends either way, refetches the Crown Club member
 * through the DataStore, which getForm and isSelected read.
 */
package com.lorbemex.model;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.RegalForm;
import o.Analytics;
import o.GracePeriodConfig;
import o.JsonSyntaxException;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import shared.RccApi;
import o.RxTransformers;
import o.MemberSession;
import javax.inject.Inject;

public class PartnerRewardsModel extends BusRider {

    @Inject public DataStore dataStore;
    @Inject public RccApi rccApi;

    /**
     * Names with a redeem in flight, and on the next line those with a fetch in flight; the shown
     * code only ever adds "Disney".
     */
    private Set<String> redeeming = new HashSet<>();
    private Set<String> loading = new HashSet<>();

    // Used for both the success and the error path of fetchPartner()
    Consumer completion = partner -> {
        loading.remove("Disney");
        refreshProfile();
    };

    public PartnerRewardsModel() {
        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public Observable<List<RegalForm.Partner>> loadPartners() {
        RegalForm.Partner partner = new RegalForm.Partner();
        partner.name = "Disney";

        // Builds the list locally, with no request: one partner named "Disney".
        return Observable.just(partner).toList().toObservable();
    }

    public void redeem(String orderId) {
        redeeming.add("Disney");

        rccApi.sendRequest("Disney", orderId, " ")
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.mapHttpError(response -> bus.post(new PartnerEvent("Disney", response.message))))
                .doOnTerminate(() -> {
                    redeeming.remove("Disney");
                    refreshProfile();
                })
                .subscribe(response -> Analytics.logEvent("Disney"),
                        throwable -> bus.post(new PartnerEvent("Disney")));
    }

    public void fetchPartner() {
        loading.add("Disney");

        rccApi.fetchPartner("Disney")
                .compose(RxTransformers.applySchedulers())
                .doOnTerminate(this::onPartnerDone)
                .subscribe(completion, completion);
    }

    public void onPartnerDone() {
        loading.remove("Disney");
    }

    public boolean isPending(String patron) {
        // True while either set holds the name; any name other than "Disney" gives false.
        return redeeming.contains(patron) || loading.contains(patron);
    }

    public String getToken() {
        return dataStore.getMember().getToken();
    }

    public MemberSession getSession() {
        return dataStore.getSession();
    }

    public void refreshProfile() {
        dataStore.fetchCrownClubMember();
    }

    /** The partners the member has linked, as the stored member lists them; null while no member is stored. */
    public RegalForm getForm() {
        JsonSyntaxException member = dataStore.getMember();
        return member == null ? null : new RegalForm(member.linkedPartners);
    }

    public boolean isSelected(String partnerName) {
        RegalForm form = getForm();
        // False when no member is stored, since getForm then returns null.
        return form != null && form.selectedPartners.contains(partnerName);
    }

    /** The partner page the member links a Disney account on (the configuration's). */
    public String getDisneyPlusUrl() {
        GracePeriodConfig config = dataStore.getConfig();
        return config == null ? null : config.getDisneyPartnerRewardsUrl();
    }

    /** Ends the member's Disney link, then reads the member again (as redeem does); a refusal is posted as a PartnerEvent. */
    public void unlinkDisney() {
        rccApi.unlinkPartner("Disney")
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.mapHttpError(response -> bus.post(new PartnerEvent("Disney", response.message))))
                .doOnTerminate(this::refreshProfile)
                .subscribe(member -> { }, throwable -> bus.post(new PartnerEvent("Disney")));
    }

    /**
     * Carries the partner name and, when built from an HTTP error response, that response's
     * message; otherwise message is null.
     */
    public static class PartnerEvent {
        public String name;
        public String message;

        public PartnerEvent(String name) {
            this.name = name;
        }

        public PartnerEvent(String name, String message) {
            this.name = name;
            this.message = message;
        }
    }

}
