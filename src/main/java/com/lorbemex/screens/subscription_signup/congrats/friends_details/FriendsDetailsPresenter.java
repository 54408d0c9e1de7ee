package com.lorbemex.screens.subscription_signup.congrats.friends_details;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.List;

import o.ActionsScheduleDelegate$ActionCallback;
import o.FriendsDetailsView;
import o.GlobalActivityMonitor$2;
import o.Triggers$RegionTriggerBuilder;
import o.getLocationOptIn;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onContactChanged;
import o.ContentItem;

public final class FriendsDetailsPresenter {

    private FriendsDetailsView view;

    @newSession
    public ContentManager contentManager;

    private ActionsScheduleDelegate$ActionCallback subscription;

    /**
     * The subscription field holds this initial disposable until loadFriends replaces it.
     */
    public FriendsDetailsPresenter(FriendsDetailsView view) {
        this.view = view;
        ActionsScheduleDelegate$ActionCallback disposable = getLocationOptIn
                .MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(
                disposable, "");
        subscription = disposable;
        // Injection runs last, so contentManager is unset until here and nothing above reads it.
        BaseRegalApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public final FriendsDetailsView getView() {
        return view;
    }

    /**
     * Returns null when injection has not set the field, so loadFriends would then fail on
     * getContent.
     */
    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    public final void loadFriends() {
        // No scheduler transformer is composed here, unlike loadCongrats.
        GlobalActivityMonitor$2 friends = getContentManager()
                .getContent("UnlimitedFriends");

        final class FriendsHandler extends getTagGroupOverrides implements onConfigure {
            FriendsHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((List) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            public final void invoke(List<ContentItem> list) {
                FriendsDetailsView view = getView();
                // When view is null, the loaded list is dropped without being shown.
                if (view != null) {
                    onContactChanged.write(list, "");
                    view.showFriends(list);
                }
            }
        }
        onConfigure friendsHandler = (onConfigure) new FriendsHandler();

        // Only a success callback is passed, so a load error reaches no view method.
        ActionsScheduleDelegate$ActionCallback disposable = friends
                .subscribe(item -> onFriendsLoaded(friendsHandler, item));
        onContactChanged.write(
                disposable, "");
        subscription = disposable;
    }

    private static final void onFriendsLoaded(onConfigure handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }
}
