package com.lorbemex.screens.card_skin_gallery;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.R;
import com.lorbemex.screens.common.BaseActivity;
import com.squareup.otto.Produce;

import java.util.ArrayList;

import app.CardSkinsPagerAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import o.AppEvents;
import o.CardSkin;
import o.CrownClubApiProxy;
import o.RxTransformers;

/**
 * The member's card skins (the drawer's card links open it): a tab of all skins and one of those
 * not unlocked yet, each a CardSkinsGalleryFragment. It loads the skins and hands them to the tabs'
 * presenters over the app bus (a tab shown later gets the latest list from produceSkins).
 */
public class CardGalleryTabsActivity extends BaseActivity {

    /** A reload of the skins has begun. */
    public static class RefreshEvent {
    }

    /** A text the tabs show in place of skins (the load failed). */
    public static class MessageEvent {
        private final String title;
        private final String message;
        private final String actionText;

        public MessageEvent(String title, String message, String actionText) {
            this.title = title;
            this.message = message;
            this.actionText = actionText;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getActionText() {
            return actionText;
        }
    }

    @Inject
    public CrownClubApiProxy regalCrownClubApiProxy;
    private ArrayList<CardSkin> skins;
    private Disposable loadDisposable = Disposables.disposed();

    @Override
    protected void afterCreate() {
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        setContentView(R.layout.card_skin_gallery_tabs);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new CardSkinsPagerAdapter(getSupportFragmentManager(),
                new String[]{getString(R.string.card_skins_tab_all), getString(R.string.card_skins_tab_locked)}));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        loadSkins();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEvents.bus().register(this);
    }

    @Override
    public void onPause() {
        AppEvents.bus().unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        loadDisposable.dispose();
        super.onDestroy();
    }

    /** The skins loaded last, for a tab that starts listening after the load (none yet: nothing). */
    @Produce
    public ArrayList<CardSkin> produceSkins() {
        return skins;
    }

    public void loadSkins() {
        loadDisposable.dispose();
        AppEvents.post(new RefreshEvent());
        loadDisposable = regalCrownClubApiProxy.getApi().getCardSkins()
                .compose(RxTransformers.applySchedulers())
                .subscribe(list -> {
                    skins = list;
                    AppEvents.post(list);
                }, e -> AppEvents.post(new MessageEvent(RxTransformers.errorMessage(e), null, null)));
    }
}
