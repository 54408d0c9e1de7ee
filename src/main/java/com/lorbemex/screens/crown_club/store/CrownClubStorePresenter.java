package com.lorbemex.screens.crown_club.store;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;

import o.Presenter;
import common.CrownClubStoreView;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the Crown Club store screen; it holds the view only until onDestroy.
 */
public final class CrownClubStorePresenter implements Presenter {
    private CrownClubStoreView view;
    private Disposable disposable;
    @Inject
    public DataStore dataStore;
    @Inject
    public ContentManager contentManager;

    public CrownClubStorePresenter(CrownClubStoreView view) {
        this.view = view;
        Disposable empty = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "");
        this.disposable = empty;
        // Injection runs last, so the @Inject fields stay null until the constructor finishes.
        BaseRegalApplication.getComponent().getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
