package com.lorbemex.screens.subscription_signup.congrats;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.data.content.ContentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import o.ActionsScheduleDelegate$ActionCallback;
import o.AlarmOperationScheduler$AlarmManagerDelegate;
import o.Audience$Builder;
import o.ContentItem;
import o.GlobalActivityMonitor$2;
import o.Triggers$RegionTriggerBuilder;
import o.getLocationOptIn;
import o.getTagGroupOverrides;
import o.newSession;
import o.onConfigure;
import o.onContactChanged;
import o.RxTransformers;

public final class UnlimitedSignupCongratsPresenter {

    @newSession public ContentManager contentManager;
    private final View view;
    private ActionsScheduleDelegate$ActionCallback subscription;

    public UnlimitedSignupCongratsPresenter(View view) {
        onContactChanged.read(view, "");
        this.view = view;
        ActionsScheduleDelegate$ActionCallback disposable = getLocationOptIn.MediaBrowserCompat$CustomActionResultReceiver();
        onContactChanged.write(disposable, "");
        this.subscription = disposable;
        // Injection runs last, so contentManager is unset until this call and nothing above may
        // read it.
        BaseRegalApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public final View getView() {
        return view;
    }

    /**
     * Returns null when injection has not set the field, so loadCongrats would then fail on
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

    public final void loadCongrats() {
        // The content is requested under the key "UnlimitedCongrats".
        GlobalActivityMonitor$2 content = getContentManager().getContent("UnlimitedCongrats").compose(RxTransformers.applySchedulers());

        final class ContentHandler extends getTagGroupOverrides implements onConfigure {
            ContentHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((List) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            // the "Title1" item supplies the heading; the remaining items are shown sorted by key
            public final void invoke(List<ContentItem> list) {
                // The heading stays empty when no "Title1" item exists or its value is null.
                String str = "";
                onContactChanged.write(list, str);
                Iterable<ContentItem> iterable = (Iterable) list;
                Iterator<ContentItem> iterator = iterable.iterator();
                Object obj;
                // Stops at the first match, so only that item supplies the heading; obj ends null
                // if nothing matches.
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!onContactChanged.write((Object) ((ContentItem) obj).getKey(), (Object) "Title1"));
                ContentItem contentItem = (ContentItem) obj;
                if (contentItem != null) {
                    String value = contentItem.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Every "Title1" item, including duplicates, is left out of the body list.
                Collection collection2 = (Collection) new ArrayList();
                for (Object obj2 : iterable) {
                    if (true ^ onContactChanged.write((Object) ((ContentItem) obj2).getKey(), (Object) "Title1")) {
                        collection2.add(obj2);
                    }
                }
                UnlimitedSignupCongratsPresenter.this.getView()
                        .showCongrats(str, AlarmOperationScheduler$AlarmManagerDelegate.read((Iterable) (List) collection2, (Comparator) new CongratsTitleComparator()));
            }
        }
        onConfigure contentHandler = (onConfigure) new ContentHandler();

        // Each emitted item goes to ContentHandler, which casts it to a list of ContentItem.
        Audience$Builder onNext = item -> onContentLoaded(contentHandler, item);


        final class ErrorHandler extends getTagGroupOverrides implements onConfigure {
            ErrorHandler() {
                super(1);
            }

            public final Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
            }

            public final void invoke(Throwable th) {
                UnlimitedSignupCongratsPresenter.this.getView().showError();
            }
        }
        onConfigure errorHandler = (onConfigure) new ErrorHandler();

        // The disposable from the latest load replaces the one set in the constructor.
        ActionsScheduleDelegate$ActionCallback disposable = content.subscribe(onNext, error -> onLoadFailed(errorHandler, error));
        onContactChanged.write(disposable, "");
        this.subscription = disposable;
    }

    /**
     * Forwards an emitted item to the handler passed in.
     */
    private static final void onContentLoaded(onConfigure handler, Object item) {
        onContactChanged.read(handler, "");
        handler.invoke(item);
    }

    /**
     * Forwards a load error to ErrorHandler, which makes the view show its error state.
     */
    private static final void onLoadFailed(onConfigure handler, Object error) {
        onContactChanged.read(handler, "");
        handler.invoke(error);
    }

    public interface View {
        void showCongrats(String str, List<ContentItem> list);

        void showError();
    }
}
