package com.lorbemex.model;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.AnalyticsTracker;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import o.RccApi;
import o.RxTransformers;
import o.UserSession;
import javax.inject.Inject;

public class PartnerRewardsModel extends BusRider {

    @Inject public DataStore dataStore;
    @Inject public RccApi rccApi;

    /**
     * Hold partner names with a request in flight; isPending() checks both sets. Only "Disney" is
     * ever added, so any other name is never pending.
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

    /**
     * Always a one-element list holding a partner named "Disney".
     */
    public Observable<List<UserSession.Partner>> loadPartners() {
        UserSession.Partner partner = new UserSession.Partner();
        partner.name = "Disney";

        return Observable.just(partner).toList().H_();
    }

    /**
     * The name is marked before the request starts so isPending() is true at once. doOnTerminate
     * clears it and refreshes the profile on success and on error alike. The error event has a
     * null message.
     */
    public void redeem(String orderId) {
        redeeming.add("Disney");

        rccApi.sendRequest("Disney", orderId, " ")
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.transformResponse(response -> bus.post(new PartnerEvent("Disney", response.message))))
                .doOnTerminate(() -> {
                    redeeming.remove("Disney");
                    refreshProfile();
                })
                .subscribe(response -> AnalyticsTracker.track("Disney"),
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
        return redeeming.contains(patron) || loading.contains(patron);
    }

    public String getToken() {
        return dataStore.getAccount().getToken();
    }

    public UserSession getSession() {
        return dataStore.getSession();
    }

    public void refreshProfile() {
        dataStore.refreshProfile();
    }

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
