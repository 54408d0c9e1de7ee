/*
 * Builds a promotion list from the stored promotion rows plus the coupon manager's current coupon,
 * and reports the outcome through EventDispatcher as LoadFailed or LoadComplete. loadPromotions
 * resets the list, captures the coupon as the pending promotion and subscribes once to changes of
 * Database.TABLE. Each non-empty notification reads all rows into the list, then appends the
 * pending promotion and selects it.
 */
package com.lorbemex.model;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.CouponDetails;
import o.DatabaseUpdater;
import o.EventDispatcher;
import io.reactivex.Observable;
import o.Promotion;
import o.PromotionRow;
import o.RxTransformers;
import o.StringHelper;
import o.access$402;
import o.createPermissionsMap;
import javax.inject.Inject;

public class PromotionsModel {

    @Inject public Database database;
    @Inject public DatabaseUpdater databaseUpdater;

    /**
     * Kept from an earlier call when the manager is not loaded, since only the loaded branch
     * assigns it.
     */
    private Promotion pending;
    private List<Promotion> promotions;

    boolean loading = false;
    private int selectedIndex = -1;

    public PromotionsModel() {
        BaseRegalApplication.getComponent().getInjector().inject(this);
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void loadPromotions(CouponManager manager) {
        promotions = new ArrayList<>();

        if (manager.isLoaded()) {
            CouponDetails details = manager.getCurrentCoupon();
            pending = new Promotion(details.title, details.code, details.expiry, "");
        } else {
            manager.refreshCoupons();
        }

        // The list is replaced above this check, so a call made while a subscription is active
        // leaves a new empty list and returns here; loading is reset on terminate.
        if (loading) return;
        loading = true;

        databaseUpdater.observe(Collections.singleton(Database.TABLE))
                .compose(RxTransformers.applySchedulers())
                .doOnTerminate(() -> loading = false)
                .subscribe(tables -> {
                    if (RxTransformers.isEmpty(tables)) {
                        // An empty set of changed tables counts as a failure.
                        EventDispatcher.post(new LoadFailed());
                    } else {
                        loadPromotionsFromDatabase();
                    }
                }, throwable -> EventDispatcher.post(new LoadFailed()));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void addPending() {
        if (promotions == null || pending == null) return;

        promotions.add(pending);
        // The pending promotion sits after all database rows; with three rows it gets index 3.
        selectedIndex = promotions.size() - 1;
    }

    private void loadPromotionsFromDatabase() {
        Observable.create(this::loadFromDatabase)
        .compose(RxTransformers.applySchedulers())
        .subscribe(createPermissionsMap.MediaBrowserCompat$CustomActionResultReceiver(),
                throwable -> EventDispatcher.post(new LoadFailed()),
                () -> EventDispatcher.post(new LoadComplete()));
    }

    public void loadFromDatabase(access$402 emitter) {
        // Rows are added to the existing list, which only loadPromotions resets.
        for (PromotionRow row : database.getPromotions()) {
            Promotion promotion = new Promotion(row.title, row.subtitle, row.expiry, StringHelper.join(new String[]{row.description, ""}));
            promotions.add(promotion);
        }

        addPending();
        emitter.IconCompatParcelizer();
    }

    public static class LoadFailed {}

    public static class LoadComplete {}
}
