package com.lorbemex.screens.drawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorbemex.R;
import com.lorbemex.screens.account.AccountActivity;
import com.lorbemex.screens.common.BaseActivity;
import com.lorbemex.screens.common.FragmentPresenterActivity;
import com.lorbemex.screens.crown_club.ClubSignedInFragment;
import com.lorbemex.screens.crown_club.store.CrownClubStoreFragment;
import com.lorbemex.screens.message_center.MessageCenterFragment;
import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment;
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity;
import com.lorbemex.screens.sign_in.UnifiedSignInActivity;

import o.DrawerView;

/**
 * A screen with the app's side drawer: its content goes in the content frame, the drawer opens from
 * the start edge. Its presenter (DrawerPresenter) routes the links the screen opens with and keeps
 * the drawer's badge.
 */
public class DrawerActivity extends BaseActivity implements DrawerView, shared.DrawerHost {

    /** Asks the drawer to bring its state up to date (MovieListPresenter sends it; BaseHomeActivity too). */
    public static class DrawerEvent {
    }

    protected DrawerLayout drawerLayout;
    protected DrawerPresenter drawerPresenter;
    /** The count of refunds and inbox messages the member has not seen yet. */
    protected int badgeCount;

    @Override
    protected void afterCreate() {
        setContentView(R.layout.activity_drawer);
        // The window's action bar is made before a screen's view is in the window: made later, it takes a screen's own bar
        // of the same id (MyTicketsFragment's, MessageCenterFragment's @id/action_bar) for the window's and throws.
        getSupportActionBar();
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.container = (ViewGroup) findViewById(R.id.content_frame);
        this.drawerPresenter = new DrawerPresenter(this);
        this.drawerPresenter.subscribeBadges();
    }

    // The presenter hears the app's bus (the links screens open with, the feed's refresh) while the screen is in front, as
    // the screen's own listener does (BaseActivity.onResume to onPause): a screen behind another is left as it is.
    @Override
    protected void setActiveState(boolean active) {
        super.setActiveState(active);
        if (active) {
            this.bus.register(this.drawerPresenter);
        } else {
            this.bus.unregister(this.drawerPresenter);
        }
    }

    @Override
    public void onDestroy() {
        if (this.drawerPresenter != null) {
            this.drawerPresenter.onDestroy();
        }
        super.onDestroy();
    }

    public void openDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void closeDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showHome() {
        startActivity(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void openMovie(String movieId) {
        showHome();
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openProfile() {
        startActivity(new Intent(this, AccountActivity.class));
    }

    @Override
    public void setBadgeCount(int count) {
        this.badgeCount = count;
    }

    @Override
    public void openCreateAccount() {
        UnifiedCreateAccountActivity.Companion.start(this, null, false, false);
    }

    @Override
    public void openSignIn() {
        UnifiedSignInActivity.Companion.start(this, null);
    }

    // A feed section (home shows them: HomeActivity): here the link opens nothing.
    @Override
    public void openSection(String section) {
    }

    // A theatre's link: home shows the theatre (HomeActivity).
    @Override
    public void openTheatres(String theatreCode) {
        showHome();
    }

    // A club tab (crown_club links): tab 1 is the rewards store, in the content frame; any other
    // opens the club screen on its card tab.
    @Override
    public void selectTab(Integer tab) {
        if (tab != null && tab == 1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new CrownClubStoreFragment())
                    .commit();
        } else {
            openCrownClub();
        }
    }

    @Override
    public void openCrownClub() {
        // The club's signed-in screen (its card and store tabs) in the content frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new ClubSignedInFragment())
                .commit();
    }

    // The message center (promotions and the inbox, as tabs) in the content frame, on the link's tab.
    @Override
    public void openMessageCenter(String tab) {
        MessageCenterFragment screen = new MessageCenterFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_SHOW_TAB", tab);
        screen.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, screen)
                .commit();
    }

    // The member's subscription payment (the unlimited_make_payment link).
    @Override
    public void openPayment() {
        startActivity(FragmentPresenterActivity.newIntent(this, MakeAPaymentFragment.class));
    }
}
