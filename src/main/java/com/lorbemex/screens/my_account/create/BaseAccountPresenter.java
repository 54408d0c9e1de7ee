/*
 * Presenter base for an account form: it feeds field edits into an AccountValidator, maps
 * validation errors to localized messages on the attached view, and sends the collected
 * AccountInfo to the club API. Subclasses supply the view, minimum age, field list, password rule
 * and field loading. init has to run first, because it rebuilds the validator with the subclass's
 * minimum age and then calls loadFields. validateAndSubmit then chooses createAccount or
 * updateMember by login state, and both paths end in onSubmitResult or onUpdateMemberFailure. The
 * Disposable fields hold running subscriptions, and destroy releases them before detaching the
 * view.
 */
package com.lorbemex.screens.my_account.create;

import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.ChangePasswordInteractor;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import common.AccountInfo;
import common.AccountValidator;
import common.AccountView;
import common.AppResources;
import common.CollectionUtils;
import common.ContentItem;
import common.DateUtils;
import common.DefaultConstructorMarker;
import common.Disposable;
import common.Disposables;
import common.ErrorAction;
import javax.inject.Inject;
import common.Intrinsics;
import common.Lifecycle;
import common.Navigator;
import common.Observable;
import common.Pair;
import common.Presenter;
import common.RegalCrownClubApi;
import common.RxTransformers;
import common.ServerError;
import common.ValidationError;

/**
 * Generic over the view type so subclasses can return a narrower AccountView; every view call here
 * is guarded by a null check, so the presenter keeps running with no view attached and such calls
 * are simply dropped.
 */
public abstract class BaseAccountPresenter<V extends AccountView> implements Presenter, Lifecycle {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The injected fields are public so the injector can set them; read them through the getters
     * below, which throw when injection has not set them.
     */
    @Inject
    public ContentManager contentManager;
    @Inject
    public DataStore dataStore;
    /**
     * Set only through setInteractor and read by subclasses and cancelInteractor.
     */
    private ChangePasswordInteractor interactor;
    @Inject
    public RegalCrownClubApi regalCrownClubApi;
    protected abstract V getView();

    protected abstract void attachView(V view);

    public abstract int getMinAge();

    public abstract void loadFields();

    /**
     * Each Disposable tracks one kind of subscription; starting from an empty one lets destroy and
     * the guards call isDisposed or dispose without null checks.
     */
    private Disposable validationDisposable = Disposables.empty();
    private Disposable registrationDisposable = Disposables.empty();
    private Disposable contentDisposable = Disposables.empty();
    private Disposable interactorDisposable = Disposables.empty();
    /**
     * Initial validator so field callbacks made before init still have one to write to; init
     * replaces it with one built from getMinAge().
     */
    private AccountValidator validator = new AccountValidator(255, "INVALID_REGEX", 255);

    public abstract List<AccountView.Field> getFields();

    public abstract boolean isPasswordValid(String str);

    /**
     * Throws an uninitialized-property exception when the field was never injected; the trailing
     * return is never reached.
     */
    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Same pattern as getDataStore: throws if injection has not set the field.
     */
    public final RegalCrownClubApi getRegalCrownClubApi() {
        RegalCrownClubApi regalCrownClubApi = this.regalCrownClubApi;
        if (regalCrownClubApi != null) {
            return regalCrownClubApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Same pattern as getDataStore: throws if injection has not set the field.
     */
    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final ChangePasswordInteractor getInteractor() {
        return this.interactor;
    }

    protected final void setInteractor(ChangePasswordInteractor changePasswordInteractor) {
        this.interactor = changePasswordInteractor;
    }

    /**
     * Stores the new value, clears the field's shown error, then handles three checkbox fields,
     * whose value string is read with Boolean.parseBoolean, so anything but "true" in any case
     * counts as unchecked.
     */
    public void onFieldChanged(AccountView.Field field, String str) {
        this.validator.setValue(field, str, str);
        AccountView view = getView();
        if (view != null) {
            view.showError(field, null);
        }
        // SMS opt-in changes which errors the validator reports for the mobile number, so that
        // field is rechecked here: no errors clears its message, otherwise each error is shown in
        // turn.
        if (field == AccountView.Field.SMS_OPT_IN) {
            AccountView view2 = getView();
            if (view2 != null) {
                view2.setSmsOptIn(Boolean.parseBoolean(str));
            }
            List<ValidationError> errors = this.validator.getErrors(AccountView.Field.MOBILE_NUMBER);
            if (errors.isEmpty()) {
                // Resource id 0 with no format arguments; if the lookup throws, setInputError
                // clears the field's error instead.
                setInputError$default(this, AccountView.Field.MOBILE_NUMBER, 0, null, 4, null);
            } else {
                for (ValidationError validationError : errors) {
                    showValidationError(AccountView.Field.MOBILE_NUMBER, validationError);
                }
            }
        } else if (field == AccountView.Field.JALNOLOR_NEWS_OPTIN) {
            AccountView view3 = getView();
            if (view3 != null) {
                view3.setNewsOptIn(Boolean.parseBoolean(str));
            }
        } else if (field == AccountView.Field.SIGN_UP_WITH_PHYSICAL_CARD) {
            AccountView view4 = getView();
            if (view4 != null) {
                view4.setPhysicalCard(Boolean.parseBoolean(str));
            }
        }
    }

    /**
     * Does nothing when no interactor has been set.
     */
    public final void cancelInteractor() {
        ChangePasswordInteractor changePasswordInteractor = this.interactor;
        if (changePasswordInteractor != null) {
            changePasswordInteractor.cancel();
        }
    }

    /**
     * Only an invalid field gets its validator errors shown; a valid one keeps the cleared state
     * that onFieldChanged left.
     */
    public final void onFieldValidated(AccountView.Field field, boolean z) {
        if (!z) {
            for (ValidationError validationError : this.validator.getErrors(field)) {
                showValidationError(field, validationError);
            }
        }
    }

    /**
     * Maps each error kind to a string resource. AGE formats ERROR_AGE with getMinAge(), so a
     * minimum age of 18 passes 18. The two phone cases pass 10 and 11 as format arguments. Any
     * kind not listed falls through to ERROR_DEFAULT.
     */
    private final void showValidationError(AccountView.Field field, ValidationError validationError) {
        switch (validationError) {
            case IS_EMPTY:
                AccountView view4 = getView();
                if (view4 != null) {
                    AccountView view5 = getView();
                    view4.showError(field, view5 != null ? view5.getString(AppResources.ErrorStrings.ERROR_REQUIRED) : null);
                    return;
                }
                return;
            case AGE:
                AccountView view6 = getView();
                if (view6 != null) {
                    AccountView view7 = getView();
                    view6.showError(field, view7 != null ? view7.getString(AppResources.ErrorStrings.ERROR_AGE, Integer.valueOf(getMinAge())) : null);
                    return;
                }
                return;
            case EMAIL_PATTERN:
                AccountView view8 = getView();
                if (view8 != null) {
                    AccountView view9 = getView();
                    view8.showError(field, view9 != null ? view9.getString(AppResources.ErrorStrings.ERROR_EMAIL) : null);
                    return;
                }
                return;
            case PHONE_NUMBER_DIGIT_LOWER_BOUND:
                AccountView view10 = getView();
                if (view10 != null) {
                    AccountView view11 = getView();
                    view10.showError(field, view11 != null ? view11.getString(AppResources.ErrorStrings.ERROR_PHONE_MIN, 10) : null);
                    return;
                }
                return;
            case PHONE_NUMBER_DIGITS_UPPER_BOUND:
                AccountView view12 = getView();
                if (view12 != null) {
                    AccountView view13 = getView();
                    view12.showError(field, view13 != null ? view13.getString(AppResources.ErrorStrings.ERROR_PHONE_MAX, 11) : null);
                    return;
                }
                return;
            case SMS_OPT_IN:
                AccountView view14 = getView();
                if (view14 != null) {
                    AccountView view15 = getView();
                    view14.showError(field, view15 != null ? view15.getString(AppResources.ErrorStrings.ERROR_SMS_OPT_IN) : null);
                    return;
                }
                return;
            case BOUNDED_DIGIT_COUNT:
                AccountView view16 = getView();
                if (view16 != null) {
                    AccountView view17 = getView();
                    view16.showError(field, view17 != null ? view17.getString(AppResources.ErrorStrings.ERROR_DIGIT_COUNT) : null);
                    return;
                }
                return;
            case PASSWORD_COMPLEXITY:
                AccountView view18 = getView();
                if (view18 != null) {
                    AccountView view19 = getView();
                    view18.showError(field, view19 != null ? view19.getString(AppResources.ErrorStrings.ERROR_PASSWORD_COMPLEXITY) : null);
                    return;
                }
                return;
            case PASSWORD_COMPLEXITY_MISSING:
                AccountView view20 = getView();
                if (view20 != null) {
                    AccountView view21 = getView();
                    view20.showError(field, view21 != null ? view21.getString(AppResources.ErrorStrings.ERROR_PASSWORD_MISSING) : null);
                    return;
                }
                return;
            case STRING_MATCH:
                AccountView view22 = getView();
                if (view22 != null) {
                    AccountView view23 = getView();
                    view22.showError(field, view23 != null ? view23.getString(AppResources.ErrorStrings.ERROR_STRING_MATCH) : null);
                    return;
                }
                return;
            case IS_CHECKED:
                AccountView view24 = getView();
                if (view24 != null) {
                    AccountView view25 = getView();
                    view24.showError(field, view25 != null ? view25.getString(AppResources.ErrorStrings.ERROR_CHECKED) : null);
                    return;
                }
                return;
            default:
                AccountView view26 = getView();
                if (view26 != null) {
                    AccountView view27 = getView();
                    view26.showError(field, view27 != null ? view27.getString(AppResources.ErrorStrings.ERROR_DEFAULT) : null);
                    return;
                }
                return;
        }
    }

    /**
     * A null argument counts as changed. Otherwise eight checks compare the validator's
     * AccountInfo with the given one, and the result is true if any check is true. The password
     * check is true whenever the given password passes isPasswordValid, even if it is unchanged.
     */
    public final boolean hasChanges(AccountInfo accountInfo) {
        if (accountInfo == null) {
            return true;
        }
        AccountInfo accountInfo2 = this.validator.getAccountInfo();
        return CollectionUtils.asList(new Boolean[]{Boolean.valueOf(!Intrinsics.areEqual((Object) accountInfo2.firstName, (Object) accountInfo.firstName)), Boolean.valueOf(!Intrinsics.areEqual((Object) accountInfo2.lastName, (Object) accountInfo.lastName)), Boolean.valueOf(!Intrinsics.areEqual((Object) accountInfo2.email, (Object) accountInfo.email)), Boolean.valueOf(!Intrinsics.areEqual((Object) accountInfo2.password, (Object) accountInfo.password)), Boolean.valueOf(isPasswordValid(accountInfo.password)), Boolean.valueOf(!Intrinsics.areEqual(accountInfo2.newsOptIn, accountInfo.newsOptIn)), Boolean.valueOf(isDateChanged(accountInfo.getBirthDate(), accountInfo2.getBirthDate())), Boolean.valueOf(!Intrinsics.areEqual(accountInfo2.smsOptIn, accountInfo.smsOptIn))}).contains(true);
    }

    /**
     * Both null means unchanged, and only the first null means changed; every other case is
     * decided by DateUtils.areEqual.
     */
    private final boolean isDateChanged(Date date, Date date2) {
        if (date == null && date2 == null) {
            return false;
        }
        if (date == null && date2 != null) {
            return true;
        }
        return !DateUtils.areEqual(date, date2);
    }

    /**
     * Each filled check reads the stored user and treats null and empty text alike as not filled.
     */
    private final boolean isFirstNameFilled() {
        CharSequence firstName = (CharSequence) getDataStore().getUser().getFirstName();
        return !(firstName == null || firstName.length() == 0);
    }

    private final boolean isLastNameFilled() {
        CharSequence lastName = (CharSequence) getDataStore().getUser().getLastName();
        return !(lastName == null || lastName.length() == 0);
    }

    public final boolean isEmailFilled() {
        CharSequence email = (CharSequence) getDataStore().getUser().getEmail();
        return !(email == null || email.length() == 0);
    }

    private final boolean isPhoneNumberFilled() {
        CharSequence phoneNumber = (CharSequence) getDataStore().getUser().getPhoneNumber();
        return !(phoneNumber == null || phoneNumber.length() == 0);
    }

    /**
     * Each of the four show methods sends the stored user value and its matching error string to
     * the view through setFieldText.
     */
    public final void showFirstNameError() {
        AccountView view = getView();
        if (view != null) {
            String firstName = getDataStore().getUser().getFirstName();
            AccountView view2 = getView();
            view.setFieldText(firstName, view2 != null ? view2.getString(AppResources.ErrorStrings.FIRST_NAME_ERROR) : null);
        }
    }

    public final void showLastNameError() {
        AccountView view = getView();
        if (view != null) {
            String lastName = getDataStore().getUser().getLastName();
            AccountView view2 = getView();
            view.setFieldText(lastName, view2 != null ? view2.getString(AppResources.ErrorStrings.LAST_NAME_ERROR) : null);
        }
    }

    public void showPhoneNumberError() {
        AccountView view = getView();
        if (view != null) {
            String phoneNumber = getDataStore().getUser().getPhoneNumber();
            AccountView view2 = getView();
            view.setFieldText(phoneNumber, view2 != null ? view2.getString(AppResources.ErrorStrings.PHONE_NUMBER_ERROR) : null);
        }
    }

    public final void showEmailError() {
        AccountView view = getView();
        if (view != null) {
            String email = getDataStore().getUser().getEmail();
            AccountView view2 = getView();
            view.setFieldText(email, view2 != null ? view2.getString(AppResources.ErrorStrings.EMAIL_ERROR) : null);
        }
    }

    public final void hideKeyboard() {
        AccountView view = getView();
        if (view != null) {
            view.hideKeyboard();
        }
    }

    /**
     * str is passed to the new validator along with the minimum age, and str2 becomes the title.
     * Replacing the validator drops any values set before. Submit is enabled only for a logged-in
     * user. Fields start disabled, and showInteractor is the only method here that enables them.
     * loadFields runs last, so it sees the new validator.
     */
    @Override
    public void init(String str, String str2) {
        this.validator = new AccountValidator(getMinAge(), str, 19);
        AccountView view2 = getView();
        if (view2 != null) {
            view2.setTitle(str2);
        }
        AccountView view3 = getView();
        if (view3 != null) {
            view3.setFieldsValid(isFirstNameFilled(), isLastNameFilled(), isPhoneNumberFilled());
        }
        AccountView view4 = getView();
        if (view4 != null) {
            view4.setSubmitEnabled(getDataStore().isLoggedIn());
        }
        AccountView view5 = getView();
        if (view5 != null) {
            view5.setFieldsEnabled(false);
        }
        loadFields();
    }

    /**
     * Resuming the screen runs full validation and, if it passes, a submission.
     */
    public final void onResume() {
        validateAndSubmit();
    }

    public final void navigateNext() {
        AccountView view = getView();
        if (view != null) {
            view.navigateNext();
        }
    }

    /**
     * Examples: with no failures and a logged-in user, createAccount runs through
     * submitRegistration; with no failures and no login, updateMember runs through
     * subscribeInteractor; with two failures, both are shown and nothing is sent.
     */
    public void validateAndSubmit() {
        List<Pair<AccountView.Field, ValidationError>> failures = this.validator.getFailures(getFields());
        if (failures.isEmpty()) {
            if (getDataStore().isLoggedIn()) {
                submitRegistration();
                return;
            } else {
                subscribeInteractor();
                return;
            }
        }
        for (Pair<AccountView.Field, ValidationError> pair : failures) {
            showValidationError(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Applies the defaults for setInputError: when bit 4 of the mask i2 is set, the argument array
     * becomes empty, and a non-null final argument is rejected with an exception.
     */
    static void setInputError$default(BaseAccountPresenter baseAccountPresenter, AccountView.Field field, int i, Object[] objArr, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setInputError");
        }
        if ((i2 & 4) != 0) {
            objArr = new Object[0];
        }
        baseAccountPresenter.setInputError(field, i, objArr);
    }

    /**
     * The format arguments are copied before lookup. Any Throwable from the lookup or from
     * showError is caught, and the field's error is then cleared.
     */
    private final void setInputError(AccountView.Field field, int i, Object[] objArr) {
        try {
            AccountView view = getView();
            String str = view != null ? view.getString(i, Arrays.copyOf(objArr, objArr.length)) : null;
            AccountView view2 = getView();
            if (view2 != null) {
                view2.showError(field, str);
            }
        } catch (Throwable unused) {
            AccountView view3 = getView();
            if (view3 != null) {
                view3.showError(field, null);
            }
        }
    }

    /**
     * Before sending, mobileNumber is cleared, errorMessage is emptied, and a password that fails
     * isPasswordValid becomes null, so that value is left out rather than rejected.
     */
    private final void submitRegistration() {
        final AccountInfo accountInfo = this.validator.getAccountInfo();
        // Skips the request while the held registration subscription is not disposed; otherwise
        // the new subscription replaces it below.
        if (!this.registrationDisposable.isDisposed()) {
            return;
        }
        AccountView view2 = getView();
        if (view2 != null) {
            view2.setLoading(true);
        }
        accountInfo.mobileNumber = null;
        accountInfo.errorMessage = "";
        if (!isPasswordValid(accountInfo.password)) {
            accountInfo.password = null;
        }
        // Results from this path reach onSubmitResult with true, and errors go to
        // onUpdateMemberFailure.
        this.registrationDisposable = getRegalCrownClubApi().createAccount(accountInfo, false).compose(RxTransformers.schedulers()).subscribe(
                serverError -> onSubmitResult(true, (ServerError) serverError, accountInfo),
                error -> onUpdateMemberFailure((Throwable) error));
    }

    /**
     * z marks a completed call, and both subscribers in this class pass true. With true, a
     * field-level server error is highlighted and an ErrorAction carrying the server message is
     * posted. Credentials, the last error and a save always follow, then routing: a non-empty
     * errorMessage on the AccountInfo picks the success screen with card, an empty one picks plain
     * success, and false picks the failure screen.
     */
    public void onSubmitResult(boolean z, ServerError serverError, AccountInfo accountInfo) {
        AccountView view = getView();
        if (view != null) {
            view.setLoading(false);
        }
        if (z) {
            if (serverError != null && serverError.hasFieldError()) {
                AccountView view2 = getView();
                if (view2 != null) {
                    view2.showFieldError(serverError.field);
                }
            }
            DataStore dataStore = getDataStore();
            dataStore.post(new ErrorAction(getDataStore(), serverError != null ? serverError.errorMessage : null));
        }
        DataStore dataStore2 = getDataStore();
        // Both values come from the AccountInfo that was sent, so after submitRegistration the
        // stored mobile number is null.
        dataStore2.setCredentials(accountInfo != null ? accountInfo.password : null, accountInfo != null ? accountInfo.mobileNumber : null);
        getDataStore().setLastError(serverError);
        DataStore dataStore3 = getDataStore();
        dataStore3.save();
        CharSequence charSequence = accountInfo != null ? accountInfo.errorMessage : null;
        boolean z2 = !(charSequence == null || charSequence.length() == 0);
        if (z) {
            if (z2) {
                Navigator.ROUTER.showCreateAccountSuccessWithCard();
            } else {
                Navigator.ROUTER.showCreateAccountSuccess();
            }
        } else {
            Navigator.showCreateAccountFailure();
        }
    }

    /**
     * Stops the loading indicator and prints the stack trace; no message is shown to the user.
     */
    public final void onError(Throwable th) {
        AccountView view = getView();
        if (view != null) {
            view.setLoading(false);
        }
        th.printStackTrace();
    }

    /**
     * When emailValid is false, errorMessage is reset before the guard, even if the call is then
     * skipped because an earlier subscription is still held.
     */
    private final void subscribeInteractor() {
        final AccountInfo accountInfo = this.validator.getAccountInfo();
        if (!accountInfo.emailValid) {
            accountInfo.errorMessage = "";
        }
        if (!this.interactorDisposable.isDisposed()) {
            return;
        }
        AccountView view = getView();
        if (view != null) {
            view.setLoading(true);
        }
        Observable updateMember = getRegalCrownClubApi().updateMember(accountInfo);
        Observable compose = updateMember.compose(RxTransformers.schedulers());
        this.interactorDisposable = compose.subscribe(
                serverError -> onSubmitResult(true, (ServerError) serverError, accountInfo),
                error -> onUpdateMemberFailure((Throwable) error));
    }

    /**
     * Null means loading failed: the indicator stops and an empty message is shown. Otherwise the
     * data becomes the validator's state, the birth date is turned into a Calendar (or null), and
     * the form is filled and enabled with physical card off. The opt-ins count as set only when
     * they are exactly Boolean true, so null reads as unchecked.
     */
    public void showInteractor(AccountInfo accountInfo) {
        Calendar calendar;
        if (accountInfo == null) {
            AccountView view = getView();
            if (view != null) {
                view.setLoading(false);
            }
            AccountView view2 = getView();
            if (view2 != null) {
                view2.showMessage("");
                return;
            }
            return;
        }
        this.validator.setAccountInfo(accountInfo);
        Date birthDate = accountInfo.getBirthDate();
        if (birthDate != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(birthDate);
        } else {
            calendar = null;
        }
        AccountView view3 = getView();
        if (view3 != null) {
            view3.populate(accountInfo.firstName, accountInfo.lastName, accountInfo.password, accountInfo.addressLine1, accountInfo.addressLine2, accountInfo.town, accountInfo.postcode, accountInfo.email, null, accountInfo.errorMessage, calendar, Intrinsics.areEqual(accountInfo.newsOptIn, (Object) true), Intrinsics.areEqual(accountInfo.smsOptIn, (Object) true), false, false);
        }
        AccountView view4 = getView();
        if (view4 != null) {
            view4.setSubmitEnabled(getDataStore().isSubmitAllowed());
        }
        AccountView view5 = getView();
        if (view5 != null) {
            // Passes true only when newsOptIn is exactly false; true or null both give false.
            view5.setNewsOptInChecked(Intrinsics.areEqual(accountInfo.newsOptIn, (Object) false));
        }
        AccountView view6 = getView();
        if (view6 != null) {
            Intrinsics.areEqual(accountInfo.smsOptIn, (Object) false);
            view6.setFieldsEnabled(true);
        }
        AccountView view7 = getView();
        if (view7 != null) {
            view7.setPhysicalCard(false);
        }
        AccountView view8 = getView();
        if (view8 != null) {
            view8.setLoading(false);
        }
    }

    /**
     * Error path for both submission calls: stops loading and shows the text that
     * RxTransformers.errorMessage builds from the throwable.
     */
    private final void onUpdateMemberFailure(Throwable th) {
        AccountView view = getView();
        if (view != null) {
            view.setLoading(false);
        }
        AccountView view2 = getView();
        if (view2 != null) {
            String errorMessage = RxTransformers.errorMessage(th);
            view2.showMessage(errorMessage);
        }
    }

    /**
     * Disposes any earlier content request first, so only the newest result updates the view. Only
     * the first returned item is used: an empty list leaves the news text unchanged, and a null
     * text is shown as empty. Errors stop loading and are passed to ErrorLogger.
     */
    public void loadContent() {
        AccountView view = getView();
        if (view != null) {
            view.setLoading(true);
        }
        this.contentDisposable.dispose();
        Observable compose = getContentManager().getContent("CreateAccount", "JalnolorNewsText").compose(RxTransformers.schedulers());
        Disposable subscribe = compose.subscribe(items -> {
            AccountView view3 = getView();
            if (view3 != null) {
                view3.setLoading(false);
            }
            ContentItem contentItem = CollectionUtils.firstOrNull((List<ContentItem>) items);
            if (contentItem != null) {
                AccountView view2 = getView();
                if (view2 != null) {
                    String text = contentItem.getText();
                    view2.setNewsText(text != null ? text : "");
                }
            }
        }, error -> {
            AccountView view4 = getView();
            if (view4 != null) {
                view4.setLoading(false);
            }
            ErrorLogger.INSTANCE.invoke(error);
        });
        this.contentDisposable = subscribe;
    }

    /**
     * Has no members; the marker constructor forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Disposes every subscription before detaching, so no pending result calls back into the
     * presenter after teardown.
     */
    @Override
    public void destroy() {
        this.interactorDisposable.dispose();
        this.validationDisposable.dispose();
        this.registrationDisposable.dispose();
        this.contentDisposable.dispose();
        attachView(null);
    }
}
