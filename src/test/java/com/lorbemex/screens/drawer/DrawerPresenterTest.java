package com.lorbemex.screens.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.DateFormats;
import o.AppEvents;
import o.DrawerView;
import o.Refund;
import o.StartedApplication;

/**
 * The drawer's presenter as DrawerActivity makes it behind BaseActivity's checks (registered on the
 * app bus, as while its screen is in front): the links a screen opens with reach it over the bus, and its badge counts the refunds
 * asked for since the member last looked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerPresenterTest {

    @Test
    public void linksOpenTheirScreensAndTheBadgeCountsWhatIsNew() {
        StartedApplication.start(RuntimeEnvironment.getApplication().getBaseContext());
        RecordingView view = new RecordingView();
        DrawerPresenter presenter = new DrawerPresenter(view);
        presenter.bus.register(presenter);
        try {
            AppEvents.post(Uri.parse("regmovies://movie/m-42"));
            AppEvents.post(Uri.parse("regmovies://my_tickets/recover_order?guid=g1"));
            assertEquals(List.of("movie m-42", "url regmovies://my_tickets/recover_order?guid=g1", "section my_tickets"), view.opened);

            Database database = presenter.getDatabase();
            for (Refund refund : database.getCodes()) {
                database.deleteRefund(refund);
            }
            // The last look is set after every message already in the push inbox arrived, so only
            // the refunds below count.
            long lastLook = System.currentTimeMillis() + 60_000L;
            BaseRegalApplication.getInstance().dataStore.setLastInboxView(lastLook);
            // A pending refund since the last look counts in both of the presenter's tallies, a
            // processed one once, one from before the last look not at all.
            database.serializeRefund(refund("r1", "Pending", lastLook + 60_000L));
            database.serializeRefund(refund("r2", "Processed", lastLook + 60_000L));
            database.serializeRefund(refund("r3", "Pending", lastLook - 120_000L));

            presenter.subscribeBadges();
            long deadline = System.currentTimeMillis() + 30_000;
            while (view.badge < 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            assertEquals(3, view.badge);
        } finally {
            for (Refund refund : presenter.getDatabase().getCodes()) {
                presenter.getDatabase().deleteRefund(refund);
            }
            presenter.bus.unregister(presenter);
            presenter.onDestroy();
        }
    }

    private static Refund refund(String id, String state, long requested) {
        Refund refund = new Refund();
        refund.setRefundId(id);
        refund.setRefundState(state);
        refund.setApproved(true);
        refund.setRefundRequestedGmt(DateFormats.ISO_DATE_TIME.format(new java.util.Date(requested)));
        return refund;
    }

    private static final class RecordingView implements DrawerView {
        final List<String> opened = new ArrayList<>();
        volatile int badge = -1;

        @Override public void showHome() { opened.add("home"); }
        @Override public void openSection(String section) { opened.add("section " + section); }
        @Override public void openMovie(String movieId) { opened.add("movie " + movieId); }
        @Override public void openUrl(String url) { opened.add("url " + url); }
        @Override public void openTheatres(String theatreCode) { opened.add("theatre " + theatreCode); }
        @Override public void openCreateAccount() { opened.add("create account"); }
        @Override public void openSignIn() { opened.add("sign in"); }
        @Override public void openProfile() { opened.add("profile"); }
        @Override public void selectTab(Integer tab) { opened.add("tab " + tab); }
        @Override public void openCrownClub() { opened.add("crown club"); }
        @Override public void openMessageCenter(String tab) { opened.add("messages " + tab); }
        @Override public void openPayment() { opened.add("payment"); }
        @Override public void setBadgeCount(int count) { badge = count; }
    }
}
