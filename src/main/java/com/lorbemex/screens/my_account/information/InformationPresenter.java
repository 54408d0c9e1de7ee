/*
 * Drives an account information screen by turning the stored profile and remote content items into
 * calls on a view. loadRows assembles a row list from fixed entries plus one row per filled-in
 * profile field, and the show methods and onActionSelected pass single profile values through
 * unchanged. observeEmail and observePhone subscribe to the same content query and share one
 * disposable, so starting either cancels whichever subscription was live. Every view call first
 * checks for null, so once detach runs, late callbacks and method calls leave the screen
 * untouched.
 */
package com.lorbemex.screens.my_account.information;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o.JsonSyntaxException;
import o.ContentItem;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.internal.Intrinsics;
import o.Ids;
import javax.inject.Inject;
import o.InformationView;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import o.Presenter;
import o.Rows;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * Presenter whose collaborators are injected in its constructor, so the getters are usable as soon
 * as construction returns.
 */
public final class InformationPresenter implements Presenter {

    /**
     * Set once by the constructor and cleared only by detach.
     */
    private InformationView view;
    /**
     * Fixed at construction; it affects only whether createRows considers the last name.
     */
    private final boolean lastNameRequired;
    /**
     * Holds the single live content subscription; starting as Disposables.empty() lets the first
     * observe call dispose it without a null check.
     */
    private Disposable disposable;

    /**
     * Field injection writes these three fields directly, which is why they are not private.
     */
    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public ContentManager contentManager;
    private CompositeDisposable subscriptions;

    public final InformationView getView() {
        return this.view;
    }

    /**
     * The view and the initial disposable are stored before injection runs; the getters return
     * these injected fields, so none should be used before the inject call finishes.
     */
    public InformationPresenter(
            InformationView view,
            boolean lastNameRequired) {
        super();
        this.lastNameRequired = lastNameRequired;
        this.disposable = Disposables.empty();
        this.view = view;
        // Inject dependencies
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        subscriptions = new CompositeDisposable();
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        return dataStore;
    }

    public final Database getDatabase() {
        Database database = this.database;
        return database;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        return contentManager;
    }

    /**
     * The subscription in disposable is left running; its handlers find view null afterwards and
     * do nothing.
     */
    @Override
    public void detach() {
        view = null;
    }

    /**
     * Row order is two fixed rows, the account header, the profile rows, then the trailing item;
     * for example, with only first name and email filled and lastNameRequired true, the list holds
     * 2 + 1 + 2 + 1 = 6 rows.
     */
    public final void loadRows() {
        List<Rows.Row> rows = new ArrayList<Rows.Row>();
        rows.addAll(Arrays.asList(
                Rows.header(Ids.Labels.ITEM_EMAIL),
                Rows.item(Ids.Labels.HEADER_PHONE))
        );

        rows.add(Rows.header(Ids.Labels.HEADER_ACCOUNT));
        rows.addAll(createRows());
        rows.addAll(Arrays.asList(Rows.item(Ids.Labels.HEADER_OTHER)));

        if (view != null) {
            view.showRows(rows);
        }
    }

    // Adds a row for every profile field that has a value
    private ArrayList<Rows.Row> createRows() {
        ArrayList<Rows.Row> rows = new ArrayList<Rows.Row>();
        if (getDataStore().getProfile().getFirstName() != null && !getDataStore().getProfile().getFirstName().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_FIRST_NAME));
        }
        // When last names are not required the row is left out even if the profile holds one.
        if (lastNameRequired) {
            if (getDataStore().getProfile().getLastName() != null && !getDataStore().getProfile().getLastName().isEmpty()) {
                rows.add(Rows.item(Ids.Labels.ROW_LAST_NAME));
            }
        }
        if (getDataStore().getProfile().getEmail() != null && !getDataStore().getProfile().getEmail().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_EMAIL));
        }
        if (getDataStore().getProfile().getPhone() != null && !getDataStore().getProfile().getPhone().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_PHONE));
        }
        if (getDataStore().getProfile().getAddress() != null && !getDataStore().getProfile().getAddress().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_ADDRESS));
        }
        if (getDataStore().getProfile().getCity() != null && !getDataStore().getProfile().getCity().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_CITY));
        }
        if (getDataStore().getProfile().getZip() != null && !getDataStore().getProfile().getZip().isEmpty()) {
            rows.add(Rows.item(Ids.Labels.ROW_ZIP));
        }
        return rows;
    }

    /**
     * Passes the login state and account id together so the view can pick its contact
     * presentation.
     */
    public final void showDetails() {
        if (view != null) {
            view.showContact(getDataStore().isLoggedIn(), getDataStore().getProfile().getAccountId());
        }
    }

    /**
     * hasProfile alone selects between the loaded and empty states.
     */
    public final void updateViewState() {
        if (getDataStore().hasProfile()) {
            if (view != null) {
                view.showLoaded();
            }
        } else if (view != null) {
            view.showEmpty();
        }
    }

    /**
     * Submit state follows the feedback email: enabled when its value is non-empty, disabled when
     * it is missing, empty, or the query fails.
     */
    public final void observeEmail() {
        // Disposing first keeps one subscription at a time; because observePhone uses the same
        // field, this also cancels a pending phone lookup.
        disposable.dispose();
        Observable<List<ContentItem>> itemList = fetchContactItems();
        disposable = itemList.subscribe(
                values -> {
                    // Each local class wraps a handler as a Function1 returning Unit and is
                    // invoked once, straight away, with the emitted list.
                    final class EmailObserver implements Function1 {
                        @Override
                        public Object invoke(Object values) {
                            onEmailsLoaded((List<ContentItem>) values);
                            return Unit.INSTANCE;
                        }

                        public final void onEmailsLoaded(List<ContentItem> values) {
                            // Only the first feedback email item's value decides the submit state;
                            // with none (or no items at all) submit stays disabled. The request
                            // covers two types, so other items are skipped.
                            if (TextUtils.isEmpty(feedbackEmail(values))) {
                                if (view != null) {
                                    view.setSubmitEnabled(false);
                                }
                            } else {
                                if (view != null) {
                                    view.setSubmitEnabled(true);
                                }
                            }
                        }
                    }
                    new EmailObserver().invoke(values);
                },
                error -> {
                    final class EmailErrorObserver implements Function1 {
                        @Override
                        public Object invoke(Object values) {
                            onError((Throwable) values);
                            return Unit.INSTANCE;
                        }

                        public final void onError(Throwable t) {
                            if (view != null) {
                                view.setSubmitEnabled(false);
                            }
                        }
                    }
                    new EmailErrorObserver().invoke(error);
                }
        );
    }

    /**
     * Result is used by onPhonesLoaded only as a null check before showing contact details.
     */
    public final JsonSyntaxException getAccount() {
        return getDataStore().getMember();
    }

    /**
     * On success this changes only the contact display, never the submit state; only its error
     * path disables submit.
     */
    public final void observePhone() {
        disposable.dispose();
        Observable<List<ContentItem>> contentItems = fetchContactItems();
        disposable = contentItems.subscribe(
                values -> {
                    final class PhoneObserver implements Function1 {
                        @Override
                        public Object invoke(Object values) {
                            onPhonesLoaded((List<ContentItem>) values);
                            return Unit.INSTANCE;
                        }

                        public final void onPhonesLoaded(List<ContentItem> values) {
                            Iterator<ContentItem> iterator;
                            ContentItem match;
                            boolean isSupportPhone;

                            // Email and phone each take the first matching item only.
                            String email = feedbackEmail(values);

                            // First customer support phone number: a linear search that leaves
                            // match null when no item has this type.
                            iterator = values.iterator();

                            // Linear search: with items [email, phone in CustomerSupport], the
                            // first pass fails the test and loops, the second sets isSupportPhone
                            // and exits with match on the phone item; running out of items exits
                            // with match null.
                            do {
                               if (!iterator.hasNext()) {
                                  match = null;
                                  break;
                               }

                               match = iterator.next();
                               isSupportPhone = false;
                               // Key and category must both match, so phone items in other
                               // categories are skipped; areEqual treats a null key or category as
                               // a plain mismatch.
                               if (Intrinsics.areEqual((Object) match.getKey(), (Object) "PhoneNumber") && Intrinsics.areEqual((Object) match.getCategory(), (Object) "CustomerSupport")) {
                                  isSupportPhone = true;
                               }
                            } while(!isSupportPhone);

                            String phone = match != null ? match.getValue() : null;
                            // If either value is missing or empty, nothing is shown and the view
                            // is left as it was.
                            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(phone)) {
                                return;
                            }

                            // Even with both values present, nothing is shown while getAccount
                            // returns null.
                            if (getAccount() != null) {
                                if (view != null) {
                                    view.showEmailAndPhone(email, phone);
                                }
                            }
                        }
                    }
                    new PhoneObserver().invoke(values);
                },
                error -> {
                    final class PhoneErrorObserver implements Function1 {
                        @Override
                        public Object invoke(Object values) {
                            onError((Throwable) values);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Same outcome as the email error handler, so a failed phone query also
                         * disables submit.
                         */
                        public final void onError(Throwable t) {
                            if (view != null) {
                                view.setSubmitEnabled(false);
                            }
                        }
                    }
                    new PhoneErrorObserver().invoke(error);
                }
        );
    }

    /** The value of the first feedback e-mail item, or null when there is none. */
    private static String feedbackEmail(List<ContentItem> values) {
        for (ContentItem item : values) {
            if (Intrinsics.areEqual((Object) item.getKey(), (Object) "UserFeedbackEmailAndroid")) {
                return item.getValue();
            }
        }
        return null;
    }

    /**
     * Both observers request the same two keys, and each call asks contentManager for a new
     * observable.
     */
    private Observable<List<ContentItem>> fetchContactItems() {
        return getContentManager().itemsByKeys("UserFeedbackEmailAndroid", "PhoneNumber");
    }

    /**
     * Only the login state chooses the title; profile contents play no part.
     */
    public final int getTitleResId() {
        if (getDataStore().isLoggedIn()) {
            return Ids.Labels.TITLE_SIGNED_IN;
        } else {
            return Ids.Labels.TITLE_SIGNED_OUT;
        }
    }

    /**
     * Each show method forwards the raw profile value, including null or empty strings.
     */
    public final void showEmail() {
        if (view != null) {
            view.showEmail(getDataStore().getProfile().getEmail());
        }
    }

    public final void showCity() {
        if (view != null) {
            view.showCity(getDataStore().getProfile().getCity());
        }
    }

    public final void showZip() {
        if (view != null) {
            view.showZip(getDataStore().getProfile().getZip());
        }
    }

    public final void showFirstName() {
        if (view != null) {
            view.showFirstName(getDataStore().getProfile().getFirstName());
        }
    }

    public final void showLastName() {
        if (view != null) {
            view.showLastName(getDataStore().getProfile().getLastName());
        }
    }

    public final void showPhone() {
        if (view != null) {
            view.showPhone(getDataStore().getProfile().getPhone());
        }
    }

    public final void showAddress() {
        if (view != null) {
            view.showAddress(getDataStore().getProfile().getAddress());
        }
    }

    /**
     * Every branch tests itemId for null first, so a null id matches nothing; branches are tried
     * in order and only the first match acts.
     */
    public final void onActionSelected(Integer itemId) {
        if (itemId != null && itemId == Ids.Actions.ACTION_STATE) {
            if (view != null) {
                view.showState(getDataStore().getProfile().getState());
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_COUNTRY) {
            if (view != null) {
                view.showCountry(getDataStore().getProfile().getCountry());
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_PAYMENT) {
            if (view != null) {
                view.showPayment(getDataStore().getProfile().getPaymentInfo());
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_EMAIL) {
            if (view != null) {
                view.clearEmail();
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_PHONE) {
            if (view != null) {
                view.showPhoneEntry();
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_LOAD) {
            if (view != null) {
                view.refresh();
            }
        } else if (itemId != null && itemId == Ids.Actions.ACTION_REFRESH) {
            // Restarts the phone lookup, which disposes whatever subscription is live, including
            // one started by observeEmail.
            observePhone();
        }
    }
}
