/*
 * Reports the signed-in user's state as yes/no checks, each read from the injected DataStore or
 * Database when called. On construction it also starts refreshes of the member, the coupons and
 * the inbox where they are missing.
 */
package com.lorbemex.model;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.coupon.CouponManager;
import com.lorbemex.data.inbox.InboxManager;
import com.lorbemex.domain.database.Database;

import o.UserSession;
import javax.inject.Inject;

public class DrawerModel {

    @Inject public CouponManager couponManager;
    @Inject public Database database;
    @Inject public DataStore dataStore;
    @Inject public InboxManager inboxManager;
    private UserSession session;

    /**
     * Injection must come first, because the four fields stay null until inject runs and the
     * checks below use them. Each refresh starts only when needed: the member is fetched only if
     * the user is logged in, coupons only if none are stored, and the inbox only if it holds no
     * messages.
     */
    public DrawerModel() {
        BaseRegalApplication.getComponent().getInjector().inject(this);

        if (dataStore.isLoggedIn()) {
            dataStore.fetchCrownClubMember();
        }
        if (! couponManager.hasStoredCoupons()) {
            couponManager.refreshCoupons();
        }
        if (! inboxManager.hasMessages()) {
            inboxManager.refresh();
        }
    }

    public void setSession(UserSession value) {
        this.session = value;
    }

    public boolean isLoggedIn() {
        return dataStore.isLoggedIn();
    }

    public boolean isReady() {
        // True only when both hold, so a logged-in user with an incomplete profile gives false.
        return dataStore.isLoggedIn() && dataStore.isProfileComplete();
    }

    public boolean hasItems() {
        return ! database.getSpecials().isEmpty();
    }

    public boolean isSignedIn() {
        // Reads the login flag on the stored session object rather than dataStore.isLoggedIn(),
        // and isSessionActive reads the same flag.
        return dataStore.getSession().isLoggedIn();
    }

    /** A Crown Club member is stored on this device. */
    public boolean isCrownClubMember() {
        return dataStore.hasMember();
    }

    public boolean isProfileComplete() {
        return dataStore.isProfileComplete();
    }

    /** The member has a card number kept (their Crown Club cards can be shown). */
    public boolean hasCards() {
        return dataStore.hasCardNumber();
    }

    /** The member has an unlimited subscription stored. */
    public boolean isUnlimitedMember() {
        return dataStore.getSubscriber() != null;
    }

    public boolean isSessionActive() {
        return dataStore.getSession().isLoggedIn();
    }

}
