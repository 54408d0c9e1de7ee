/*
 * Validates a friend's name and email taken from a View and checks the email against the stored
 * member's friends. If every check passes, it sends an add-friend request through the API. The
 * outcome comes back through the SuccessHandler and ErrorHandler function objects, which reach the
 * private changeSuccess and onNetworkError through the static onSuccess and onError bridges. The
 * view reference is nullable and cleared by detachView, so every UI call is guarded and becomes a
 * no-op once detached. dataStore and rccApi are filled by the application injector in the
 * constructor.
 */
package com.lorbemex.screens.my_account.subscription_details.friends.add;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.AddFriendRequest;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.CrownClubApi;
import o.Injected;
import o.JsonSyntaxException;
import o.Presenter;
import o.RxTransformers;

public final class AddFriendPresenter implements Presenter {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_FRIENDS = 8;
    @Injected
    public DataStore dataStore;
    @Injected
    public CrownClubApi rccApi;
    private View view;

    public AddFriendPresenter(View view) {
        this.view = view;
        // Injection has to happen here, because both getters below throw when their field is still
        // null.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public static final void onError(AddFriendPresenter presenter, Throwable error) {
        presenter.onNetworkError(error);
    }

    /**
     * Static bridge for SuccessHandler, which cannot call the private changeSuccess directly;
     * onError plays the same role for onNetworkError.
     */
    public static final void onSuccess(AddFriendPresenter presenter, List list) {
        presenter.changeSuccess(list);
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        // This call throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    public final CrownClubApi getRccApi() {
        CrownClubApi rccApi = this.rccApi;
        if (rccApi != null) {
            return rccApi;
        }
        Intrinsics.throwUninitializedProperty("");
        return null;
    }

    /**
     * A null name counts as length 0. The limit is 20 characters, so a 21-character name shows the
     * warning and a 20-character one clears it.
     */
    public final void updateCharCount() {
        boolean tooLong;
        View view = this.view;
        if (view != null) {
            String name = view.getName();
            tooLong = (name != null ? name.length() : 0) > 20;
            view.showNameTooLong(tooLong);
        }
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * The checks do not stop at the first failure, so the view can show several errors at once.
     * Null inputs become "", which then fails the blank check, and whitespace-only text like "  "
     * counts as blank too.
     */
    public final void submit() {
        View nameSource = this.view;
        String name = nameSource != null ? nameSource.getName() : null;
        if (name == null) {
            name = "";
        }
        View emailSource = this.view;
        String email = emailSource != null ? emailSource.getEmail() : null;
        if (email == null) {
            email = "";
        }
        boolean alreadyFriend = false;
        boolean hasError = false;
        if (StringsKt.isBlank((CharSequence) email)) {
            View current = this.view;
            if (current != null) {
                current.showEmailEmptyError();
            }
            hasError = true;
        }
        if (StringsKt.isBlank((CharSequence) name)) {
            View current = this.view;
            if (current != null) {
                current.showNameEmptyError();
            }
            hasError = true;
        }
        // Uses the same 20-character limit as updateCharCount, but only ever sets the warning on
        // and never clears it.
        if (name.length() > 20) {
            View current = this.view;
            if (current != null) {
                current.showNameTooLong(true);
            }
            hasError = true;
        }
        // With no stored member or no friends list, the duplicate check is skipped and the email
        // is accepted.
        JsonSyntaxException account = getDataStore().getMember();
        if (account != null) {
            Iterable<JsonSyntaxException.Friend> friends = account.friends;
            if (friends != null) {
                boolean matched = false;
                // Empty collections are skipped without iterating, while non-Collection iterables
                // are always walked. Matching is exact and null-safe equality, so an address that
                // differs only in letter case does not match.
                if (!(friends instanceof Collection) || !((Collection) friends).isEmpty()) {
                    Iterator<JsonSyntaxException.Friend> it = friends.iterator();
                    while (it.hasNext()) {
                        JsonSyntaxException.Friend friend = it.next();
                        // Either stored address of an existing friend counts as a match
                        if (Intrinsics.areEqual((Object) friend.email, (Object) email)
                                || Intrinsics.areEqual((Object) friend.secondaryEmail, (Object) email)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    alreadyFriend = true;
                }
            }
        }
        if (alreadyFriend) {
            View current = this.view;
            if (current != null) {
                current.showAlreadyFriendError();
            }
            hasError = true;
        }
        // The request goes out only when none of the checks above set hasError.
        if (!hasError) {
            sendFriendRequest(name, email);
        }
    }

    /**
     * Shows the loading state before the call. Both result handlers turn it off again.
     */
    private final void sendFriendRequest(String name, String email) {
        View view = this.view;
        if (view != null) {
            view.showLoading(true);
        }
        Observable call = getRccApi().addFriend(new AddFriendRequest(email, name)).compose(RxTransformers.applySchedulers());
        Function1 successCallback = new AddFriendPresenter$SuccessHandler(this);
        Consumer onNext = value -> successCallback.invoke(value);
        Function1 errorCallback = new AddFriendPresenter$ErrorHandler(this);
        call.subscribe(onNext, error -> errorCallback.invoke(error));
    }

    /**
     * Ends the loading state and asks the data store to refetch the member, then tells the view
     * the friend was added.
     */
    private final void changeSuccess(List<? extends JsonSyntaxException.Friend> list) {
        View view = this.view;
        if (view != null) {
            view.showLoading(false);
        }
        getDataStore().fetchCrownClubMember();
        View current = this.view;
        if (current != null) {
            current.onFriendAdded();
        }
    }

    /**
     * Logs the stack trace, ends loading, and shows the message derived from the throwable. The
     * not-null check throws if errorMessage returns null.
     */
    private final void onNetworkError(Throwable error) {
        error.printStackTrace();
        View view = this.view;
        if (view != null) {
            view.showLoading(false);
        }
        View current = this.view;
        if (current != null) {
            String message = RxTransformers.errorMessage(error);
            Intrinsics.checkNotNullExpressionValue((Object) message, "");
            current.showError(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Screen contract. It supplies the raw name and email and receives every validation, loading
     * and result signal.
     */
    public interface View {
        void showError(String message);

        String getEmail();

        String getName();

        void showAlreadyFriendError();

        void showEmailEmptyError();

        void onFriendAdded();

        void showLoading(boolean loading);

        void showNameEmptyError();

        void showNameTooLong(boolean tooLong);
    }
}
