/*
 * Fetches the member account again and stores it. The constructor fills the @Inject fields through
 * the application component. reloadMember then calls crownClubApi.getAccount on the schedulers
 * from RxTransformers and saves each emitted member into dataStore.
 */
package com.lorbemex.screens.crown_club.store;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;

import o.CrownClubApi;
import o.Presenter;
import o.RxTransformers;
import common.CrownClubStoreView;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CrownClubStorePresenter implements Presenter {
    private CrownClubStoreView view;
    private Disposable disposable;
    @Inject
    public DataStore dataStore;
    @Inject
    public ContentManager contentManager;
    @Inject
    public CrownClubApi crownClubApi;

    public CrownClubStorePresenter(CrownClubStoreView view) {
        this.view = view;
        // Starting with a live empty disposable lets the first reloadMember call dispose it
        // without a null check.
        Disposable empty = Disposables.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "");
        this.disposable = empty;
        // This fills crownClubApi and dataStore, so reloadMember must not run before the
        // constructor finishes.
        BaseRegalApplication.getComponent().getAppComponent().inject(this);
    }

    /**
     * A reward was redeemed: the member is read again and stored, so the next reward's dialog weighs
     * its price against the points left.
     */
    public void reloadMember() {
        // Cancelling the earlier fetch keeps at most one account request running, so an older
        // response cannot save over a newer one.
        this.disposable.dispose();
        // Errors are swallowed, so a failed fetch leaves the stored member as it was.
        this.disposable = this.crownClubApi.getAccount().compose(RxTransformers.applySchedulers())
                .subscribe(member -> this.dataStore.saveMember(member), error -> { });
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
