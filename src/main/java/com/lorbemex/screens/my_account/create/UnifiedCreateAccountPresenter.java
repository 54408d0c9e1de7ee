/*
 * Drives the create-account form. renderInitialState resets the view and starts a location lookup
 * and a password-rule fetch, and the loading indicator stays up until both have reported back.
 * Field edits are stored in SignUpFields, which yields rule failures; these become localized field
 * errors when a field loses focus and when the create button is pressed. A valid submit posts the
 * form through RegalApi, and a successful result is saved in DataStore before the view is told.
 * Subscriptions for content, sign-up and the camera permission are each replaced per call, and
 * detachView nulls the view, so view calls are guarded by null checks.
 */
package com.lorbemex.screens.my_account.create;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.ChangePasswordInteractor;
import com.lorbemex.interactor.LocationServicesInteractor;

import android.app.Dialog;
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity.InputField;
import common.AccountAnalytics;
import common.CreateAccountView;
import common.LocationStore;
import common.PasswordChangeListener;
import common.R;
import common.RegalApi;
import io.reactivex.disposables.Disposables;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import o.AlertFragment;
import o.ConcessionsPresenter;
import o.ContentItem;
import o.JsonSyntaxException;
import o.Presenter;
import o.RxTransformers;
import o.SignUpFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import o.RuntimePermissions;

public final class UnifiedCreateAccountPresenter implements PasswordChangeListener, Presenter, LocationServicesInteractor.Listener {
    /**
     * Set when the password-rule answer arrives, through onResult or onEmptyInput. Together with
     * locationReceived it decides when updateLoadingState may hide the loading indicator.
     */
    private boolean submitted;
    @Inject
    public ContentManager contentManager;
    @Inject
    public DataStore dataStore;
    private Dialog progressDialog;
    @Inject
    public RegalApi regalApi;
    /**
     * Set by any of the three location callbacks, whether or not a position was found.
     */
    private boolean locationReceived;
    private CreateAccountView view;
    /**
     * Holds the current news-text request so that loadNewsText can cancel it before starting
     * another.
     */
    private Disposable contentSubscription;
    private final ChangePasswordInteractor fieldValidator;
    /**
     * Holds the fields the view reported hidden when renderInitialState ran. If the only failing
     * rules are on these fields, sign-up still proceeds.
     */
    private final List<InputField> invalidFields;
    /**
     * Stores each field's entered value and the password pattern. It yields the rule failures per
     * field, the flattened failure list and the account form sent to signUp.
     */
    private final SignUpFields fieldRules;
    /**
     * Holds the in-flight sign-up request. submitSignUp and clearPending dispose it.
     */
    private Disposable signUpSubscription;
    /**
     * Holds the camera-permission request. requestCameraPermission only starts a new request while
     * this reports disposed.
     */
    private Disposable errorSubscription;
    private final LocationServicesInteractor locationServices;

    public UnifiedCreateAccountPresenter(CreateAccountView view) {
        this.view = view;
        // Disposables.empty() gives a placeholder that is not yet disposed, so the first dispose()
        // in loadNewsText or submitSignUp needs no null check.
        Disposable disposed = Disposables.empty();
        onContactChanged.write(disposed, "");
        this.contentSubscription = disposed;
        this.fieldValidator = new ChangePasswordInteractor(this);
        this.invalidFields = new ArrayList();
        this.fieldRules = new SignUpFields();
        Disposable disposed2 = Disposables.empty();
        onContactChanged.write(disposed2, "");
        this.signUpSubscription = disposed2;
        // Unlike the other two placeholders, this one starts disposed. That lets the first tap on
        // the scan button pass the isDisposed() guard in requestCameraPermission.
        Disposable disposed3 = Disposables.disposed();
        onContactChanged.write(disposed3, "");
        this.errorSubscription = disposed3;
        // This fills the @Inject fields. Until it runs, the getters below find null and return
        // null.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
        this.locationServices = new LocationServicesInteractor(this);
    }

    /**
     * Static bridges that let the SignUpSuccess and SignUpFailure callback classes reach this
     * class's private handlers.
     */
    public static final void access$signUpSuccess(UnifiedCreateAccountPresenter presenter, JsonSyntaxException member) {
        presenter.signUpSuccess(member);
    }

    public static final void access$signUpFailure(UnifiedCreateAccountPresenter presenter, Throwable th) {
        presenter.signUpFailure(th);
    }

    public final CreateAccountView getView() {
        return this.view;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    public final RegalApi getRegalApi() {
        RegalApi regalApi = this.regalApi;
        if (regalApi != null) {
            return regalApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    /**
     * Puts the form into its default state and starts the two lookups that gate the loading
     * indicator: location through locationServices and password rules through fieldValidator.
     * collectInvalidFields then records which fields the view reports hidden.
     */
    public final void renderInitialState() {
        CreateAccountView view = this.view;
        if (view != null) {
            // The indicator stays shown until updateLoadingState finds both submitted and
            // locationReceived true.
            view.showLoading(true);
        }
        this.locationServices.connectClient();
        CreateAccountView view2 = this.view;
        if (view2 != null) {
            view2.setPhysicalCardChecked(false);
        }
        CreateAccountView view3 = this.view;
        if (view3 != null) {
            view3.setCardNumberVisible(false);
        }
        CreateAccountView view4 = this.view;
        if (view4 != null) {
            view4.setScanCardVisible(false);
        }
        CreateAccountView view5 = this.view;
        if (view5 != null) {
            view5.setMobileNumberRequired(false);
        }
        CreateAccountView view6 = this.view;
        if (view6 != null) {
            view6.setEmailVisible(true);
        }
        CreateAccountView view7 = this.view;
        if (view7 != null) {
            view7.setPasswordVisible(true);
        }
        CreateAccountView view8 = this.view;
        if (view8 != null) {
            view8.setTermsChecked(false);
        }
        CreateAccountView view9 = this.view;
        if (view9 != null) {
            view9.setTermsErrorVisible(false);
        }
        CreateAccountView view10 = this.view;
        if (view10 != null) {
            view10.setPasswordRulesVisible(false);
        }
        CreateAccountView view11 = this.view;
        if (view11 != null) {
            view11.setFormVisible(true);
        }
        CreateAccountView view12 = this.view;
        if (view12 != null) {
            view12.setSmsOptInChecked(false);
        }
        this.fieldValidator.fetchPasswordRules();
        collectInvalidFields();
    }

    /**
     * Shows the loading indicator and hides the news opt-in. It then requests the CreateAccount
     * items of type JalnolorNewsText and puts the first item's text into the view.
     */
    public final void loadNewsText() {
        CreateAccountView view = this.view;
        if (view != null) {
            view.showLoading(true);
        }
        CreateAccountView view2 = this.view;
        if (view2 != null) {
            view2.setNewsOptInVisible(false);
        }
        // The previous request is disposed first, so a repeated call never leaves two handlers
        // writing news text.
        this.contentSubscription.dispose();
        // On completion or error the loading check runs again. It hides the indicator only if the
        // password rules and the location have also arrived, so this request does not itself gate
        // the indicator.
        Observable compose = getContentManager().itemsOfType("CreateAccount", "JalnolorNewsText").compose(RxTransformers.applySchedulers()).doOnTerminate(() -> updateLoadingState());
        final class ContentHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Only the first item is used. An empty list leaves the news text unchanged, and a
             * null value is shown as an empty string.
             */
            public final void handle(List<ContentItem> list) {
                String str = "";
                onContactChanged.write(list, "");
                ContentItem contentItem = CollectionsKt.firstOrNull(list);
                if (contentItem != null) {
                    CreateAccountView view = UnifiedCreateAccountPresenter.this.getView();
                    if (view != null) {
                        String text = contentItem.getValue();
                        view.setNewsText(text != null ? text : str);
                    }
                }
            }

            ContentHandler() {
                super(1);
            }
        }
        Function1 contentHandler = new ContentHandler();
        Consumer onNext = p0 -> callSignUpSafely(contentHandler, p0);
        Function1 errorHandler = UnifiedCreateAccountPresenter$ReportError.INSTANCE;
        // Items go to ContentHandler and errors go to the shared ReportError callback. The
        // disposable is kept so the next call can cancel it.
        Disposable subscribe = compose.subscribe(onNext, p0 -> reportError(errorHandler, p0));
        onContactChanged.write(subscribe, "");
        this.contentSubscription = subscribe;
    }

    /**
     * Forwards the emitted value to the handler after passing the handler to
     * onContactChanged.read. loadNewsText uses it to deliver the content list.
     */
    private static final void callSignUpSafely(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeReportError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    /**
     * Checks seven fields and adds each one the view reports hidden. With no view attached, none
     * are added. Calling renderInitialState again appends duplicates, which the contains check in
     * applyAllRules tolerates.
     */
    private final void collectInvalidFields() {
        addIfInvalid(InputField.ACCEPTED_TERMS);
        addIfInvalid(InputField.SIGN_UP_WITH_PHYSICAL_CARD);
        addIfInvalid(InputField.CONFIRM_EMAIL);
        addIfInvalid(InputField.FIRST_NAME);
        addIfInvalid(InputField.LAST_NAME);
        addIfInvalid(InputField.SMS_OPTIN);
        addIfInvalid(InputField.CONFIRM_PASSWORD);
    }

    private final void addIfInvalid(InputField field) {
        CreateAccountView view = this.view;
        if (view != null ? view.isFieldHidden(field) : false) {
            this.invalidFields.add(field);
        }
    }

    /**
     * Validation runs only when focus leaves the field (z is false). Gaining focus returns at
     * once.
     */
    public final void onFocusChanged(InputField field, boolean z) {
        onContactChanged.read(field, "");
        if (z) {
            return;
        }
        applyRules(field, this.fieldRules.rulesFor(field));
    }

    /**
     * Calls the field's handler once for each failing rule, in list order, and each call sets that
     * field's error again. FIRST_NAME, LAST_NAME and ACCEPTED_TERMS show a fixed message whatever
     * the rule. A field with no case, or an empty rule list, leaves the view unchanged.
     */
    private final void applyRules(InputField field, List<? extends AlertFragment> list) {
        for (AlertFragment rule : list) {
            switch (field) {
                case PASSWORD:
                    applyPasswordRule(rule);
                    break;
                case CONFIRM_EMAIL:
                    applyConfirmEmailRule(rule);
                    break;
                case EMAIL:
                    applyEmailRule(rule);
                    break;
                case FIRST_NAME:
                    showFirstNameError();
                    break;
                case LAST_NAME:
                    showLastNameError();
                    break;
                case MOBILE_NUMBER:
                    applyMobileRule(rule);
                    break;
                case ACCEPTED_TERMS:
                    showAcceptedTermsError();
                    break;
                case RCC_NUMBER_ENTRY:
                    applyRccRule(rule);
                    break;
                // A PASSWORD_REGEX failure is reported on the PASSWORD input, because
                // applyPasswordRegexRule targets that field.
                case PASSWORD_REGEX:
                    applyPasswordRegexRule(rule);
                    break;
                case CONFIRM_PASSWORD:
                    applyConfirmPasswordRule(rule);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only empty and wrong-length failures produce a message. Any other rule leaves the field's
     * current error as it is.
     */
    private final void applyRccRule(AlertFragment rule) {
        switch (rule) {
            case IS_EMPTY:
                showFieldError(InputField.RCC_NUMBER_ENTRY, R.string.error_required, new Object[0]);
                break;
            case EXACT_LENGTH:
                showFieldError(InputField.RCC_NUMBER_ENTRY, R.string.error_card_number_length, new Object[0]);
                break;
            default:
                break;
        }
    }

    /**
     * Only the four listed rules produce a message. Any other rule leaves the mobile field's error
     * unchanged.
     */
    private final void applyMobileRule(AlertFragment rule) {
        InputField field = InputField.MOBILE_NUMBER;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_required, new Object[0]);
                break;
            case PHONE_NUMBER_DIGIT_LOWER_BOUND:
                // The digit count is a format argument of the message.
                showFieldError(field, R.string.error_mobile_too_short, new Object[]{Integer.valueOf(10)});
                break;
            case PHONE_NUMBER_DIGITS_UPPER_BOUND:
                showFieldError(field, R.string.error_mobile_too_long, new Object[]{Integer.valueOf(11)});
                break;
            case PHONE_NUMBER_MISSING:
                showFieldError(field, R.string.error_sms_needs_mobile, new Object[0]);
                break;
            default:
                break;
        }
    }

    /**
     * Rules that are not listed fall back to error_generic, so a failing password rule always
     * shows some message. The confirm-email, confirm-password and email handlers below use the
     * same fallback.
     */
    private final void applyPasswordRule(AlertFragment rule) {
        InputField field = InputField.PASSWORD;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_required, new Object[0]);
                break;
            case PASSWORD_COMPLEXITY:
                showFieldError(field, R.string.error_password_complexity, new Object[0]);
                break;
            default:
                showFieldError(field, R.string.error_generic, new Object[0]);
                break;
        }
    }

    /**
     * Both branches show error_password_rules, so every regex failure gives that one message.
     */
    private final void applyPasswordRegexRule(AlertFragment rule) {
        InputField field = InputField.PASSWORD;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_password_rules, new Object[0]);
                break;
            default:
                showFieldError(field, R.string.error_password_rules, new Object[0]);
                break;
        }
    }

    private final void applyConfirmEmailRule(AlertFragment rule) {
        InputField field = InputField.CONFIRM_EMAIL;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_required, new Object[0]);
                break;
            case STRING_MATCH:
                showFieldError(field, R.string.error_email_mismatch, new Object[0]);
                break;
            default:
                showFieldError(field, R.string.error_generic, new Object[0]);
                break;
        }
    }

    private final void applyConfirmPasswordRule(AlertFragment rule) {
        InputField field = InputField.CONFIRM_PASSWORD;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_required, new Object[0]);
                break;
            case STRING_MATCH:
                showFieldError(field, R.string.error_password_mismatch, new Object[0]);
                break;
            default:
                showFieldError(field, R.string.error_generic, new Object[0]);
                break;
        }
    }

    private final void showAcceptedTermsError() {
        showFieldError(InputField.ACCEPTED_TERMS, R.string.error_accept_terms, new Object[0]);
    }

    private final void showFirstNameError() {
        showFieldError(InputField.FIRST_NAME, R.string.error_first_name, new Object[0]);
    }

    private final void showLastNameError() {
        showFieldError(InputField.LAST_NAME, R.string.error_last_name, new Object[0]);
    }

    private final void applyEmailRule(AlertFragment rule) {
        InputField field = InputField.EMAIL;
        switch (rule) {
            case IS_EMPTY:
                showFieldError(field, R.string.error_required, new Object[0]);
                break;
            case EMAIL_PATTERN:
                showFieldError(field, R.string.error_email_invalid, new Object[0]);
                break;
            default:
                showFieldError(field, R.string.error_generic, new Object[0]);
                break;
        }
    }

    /**
     * Hides the keyboard for any id, then dispatches on the clicked view id, so an unknown id only
     * hides the keyboard. The create button validates and may submit. Cancel, register and back
     * clear pending work before they leave.
     */
    public final void onActionSelected(int i) {
        CreateAccountView view = this.view;
        if (view != null) {
            view.hideKeyboard();
        }
        if (i == R.id.create_account_button) {
            applyAllRules();
            return;
        }
        if (i == R.id.cancel_button) {
            onCancel();
            return;
        }
        if (i == R.id.register_card_button) {
            onRegisterClicked();
            return;
        }
        if (i == R.id.back_button) {
            onBackClicked();
            return;
        }
        if (i == R.id.scan_card_button) {
            requestCameraPermission();
        } else if (i == R.id.close_button) {
            CreateAccountView view2 = this.view;
            if (view2 != null) {
                view2.navigateBack();
            }
        }
    }

    /**
     * Stores the raw text in fieldRules, with the same string passed twice. It then either mirrors
     * a checkbox state or clears the field's error with resource id 0, so an error shown on focus
     * loss disappears as soon as the user edits.
     */
    public final void onFieldChanged(InputField field, String str) {
        onContactChanged.read(field, "");
        onContactChanged.read((Object) str, "");
        this.fieldRules.put(field, str, str);
        switch (field) {
            case SIGN_UP_WITH_PHYSICAL_CARD:
            case JALNOLOR_NEWS_OPTIN:
            case SMS_OPTIN:
                // Boolean.parseBoolean is true only for "true" in any letter case. For example,
                // "1" and "yes" both give false.
                applyBooleanField(field, Boolean.parseBoolean(str));
                return;
            default:
                showFieldError(field, 0, new Object[0]);
                return;
        }
    }

    private final void applyBooleanField(InputField field, boolean z) {
        switch (field) {
            case SIGN_UP_WITH_PHYSICAL_CARD:
                CreateAccountView view = this.view;
                if (view != null) {
                    view.setPhysicalCardChecked(z);
                    return;
                }
                return;
            case JALNOLOR_NEWS_OPTIN:
                CreateAccountView view2 = this.view;
                if (view2 != null) {
                    view2.setNewsOptInChecked(z);
                    return;
                }
                return;
            case SMS_OPTIN:
                CreateAccountView view3 = this.view;
                if (view3 != null) {
                    view3.setSmsOptInChecked(z);
                }
                // Toggling SMS opt-in re-checks the mobile number. With no mobile failures, any
                // old mobile error is cleared and the applyRules call that follows does nothing.
                // Otherwise the failing rules run again; for example, PHONE_NUMBER_MISSING shows
                // the message that SMS needs a mobile number.
                if (this.fieldRules.rulesFor(InputField.MOBILE_NUMBER).isEmpty()) {
                    showFieldError(InputField.MOBILE_NUMBER, 0, new Object[0]);
                }
                applyRules(InputField.MOBILE_NUMBER, this.fieldRules.rulesFor(InputField.MOBILE_NUMBER));
                return;
            default:
                return;
        }
    }

    /**
     * Resource id 0 means clear the error. Any other id is looked up and formatted with objArr;
     * for example, error_mobile_too_short is formatted with 10. With no view the text becomes
     * empty, and any throwable from the lookup or formatting clears the error instead of
     * propagating.
     */
    private final void showFieldError(InputField field, int i, Object[] objArr) {
        if (i == 0) {
            CreateAccountView view = this.view;
            if (view != null) {
                view.setFieldError(field, null);
                return;
            }
            return;
        }
        try {
            CreateAccountView view2 = this.view;
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            String string = view2 != null ? view2.getString(i, copyOf) : null;
            if (string == null) {
                string = "";
            }
            CreateAccountView view3 = this.view;
            if (view3 != null) {
                view3.setFieldError(field, string);
            }
        } catch (Throwable unused) {
            CreateAccountView view4 = this.view;
            if (view4 != null) {
                view4.setFieldError(field, null);
            }
        }
    }

    /**
     * Any failure on a field outside invalidFields blocks submission. In that case errors are
     * shown for every failure, including those on hidden fields, and the view scrolls to the first
     * failure's field. Example: failures on FIRST_NAME (hidden) and EMAIL leave EMAIL in the
     * filtered list, so both errors show and the scroll goes to FIRST_NAME.
     */
    private final void applyAllRules() {
        List<Pair<InputField, AlertFragment>> failures = this.fieldRules.flatten();
        List<Pair<InputField, AlertFragment>> list = failures;
        // Sign up only when every failing rule belongs to a field listed in invalidFields.
        Collection arrayList = new ArrayList();
        for (Object obj : list) {
            if (!this.invalidFields.contains(((Pair) obj).getFirst())) {
                arrayList.add(obj);
            }
        }
        List list2 = (List) arrayList;
        if (!list2.isEmpty()) {
            for (Pair<InputField, AlertFragment> pair : list) {
                applyRules(pair.getFirst(), CollectionsKt.listOf(pair.getSecond()));
            }
            CreateAccountView view = this.view;
            if (view != null) {
                // first() cannot fail here, because a non-empty filtered list means failures is
                // non-empty too.
                view.scrollToField((InputField) CollectionsKt.first(failures).getFirst());
                return;
            }
            return;
        }
        submitSignUp();
    }

    /**
     * Sends the form built by fieldRules through RegalApi.signUp. Results go to signUpSuccess and
     * errors to signUpFailure, through the bound callback classes.
     */
    private final void submitSignUp() {
        // Disposing the previous request first keeps at most one sign-up in flight. A second tap
        // cancels the first call's callbacks.
        this.signUpSubscription.dispose();
        CreateAccountView view = this.view;
        if (view != null) {
            view.showLoading(true);
        }
        // doFinally runs after success, error or disposal, so the loading indicator is hidden on
        // every path that ends the request.
        Observable doFinally = getRegalApi().signUp(this.fieldRules.toAccountForm()).doFinally(() -> hideLoadingOnFinish(this));
        Function1 successHandler = new UnifiedCreateAccountPresenter$SignUpSuccess(this);
        // callSignUpFailure only forwards to the handler it is given. Here that handler is the
        // success callback, so emitted members reach signUpSuccess.
        Consumer onNext = p0 -> callSignUpFailure(successHandler, p0);
        Function1 failureHandler = new UnifiedCreateAccountPresenter$SignUpFailure(this);
        // Errors reach signUpFailure through the failure callback, and the disposable is stored
        // for clearPending.
        Disposable subscribe = doFinally.subscribe(onNext, p0 -> invokeSignUpFailure(failureHandler, p0));
        onContactChanged.write(subscribe, "");
        this.signUpSubscription = subscribe;
    }

    /**
     * Reads the presenter's view when it runs, so after detachView it does nothing.
     */
    private static final void hideLoadingOnFinish(UnifiedCreateAccountPresenter unifiedCreateAccountPresenter) {
        onContactChanged.read(unifiedCreateAccountPresenter, "");
        CreateAccountView view = unifiedCreateAccountPresenter.view;
        if (view != null) {
            view.showLoading(false);
        }
    }

    private static final void callSignUpFailure(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeSignUpFailure(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    /**
     * Saves the result in DataStore before telling the view: first the email and password from the
     * submitted form, then a session token built from the member's token, then the member itself.
     * Analytics then records either a card sign-up or a plain sign-up, and only after that is the
     * view notified.
     */
    private final void signUpSuccess(JsonSyntaxException member) {
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        getDataStore().saveCredentials(this.fieldRules.toAccountForm().getEmailAddress(), this.fieldRules.toAccountForm().getPassword());
        getDataStore().saveSessionToken(new ConcessionsPresenter(getDataStore(), member.getToken()));
        getDataStore().saveMember(member);
        // This runs after saveMember, so any stored-member state hasCardNumber reads already belongs
        // to the new member.
        if (getDataStore().hasCardNumber()) {
            AccountAnalytics.INSTANCE.trackCardSignUp();
        } else {
            AccountAnalytics.INSTANCE.trackSignUp();
        }
        CreateAccountView view = this.view;
        if (view != null) {
            view.onSignUpSuccess(member);
        }
    }

    /**
     * Shows the error's own message when it is non-empty. For an empty message it falls back to
     * error_generic, or to "" if that lookup returns null. Example: a throwable whose errorMessage
     * is "" shows the generic text.
     */
    private final void signUpFailure(Throwable th) {
        String message = RxTransformers.errorMessage(th);
        String fallback = "";
        onContactChanged.write(message, "");
        if (message.length() == 0) {
            CreateAccountView view = this.view;
            if (view != null) {
                String string = view.getString(R.string.error_generic);
                if (string != null) {
                    fallback = string;
                }
                view.showError(fallback);
                return;
            }
            return;
        }
        CreateAccountView view2 = this.view;
        if (view2 != null) {
            view2.showError(message);
        }
    }

    /**
     * Starts at most one camera-permission request at a time. If no view or permissions object is
     * available, or the stored subscription is still live, the tap is ignored. A grant starts the
     * card scan, a denial shows the camera-permission error, and a stream error goes to LogError.
     */
    private final void requestCameraPermission() {
        CreateAccountView view = this.view;
        RuntimePermissions permissions = view != null ? view.getPermissions() : null;
        if (this.errorSubscription.isDisposed() && permissions != null) {
            Observable request = permissions.request(new String[]{"android.permission.CAMERA"});
            final class PermissionHandler extends Lambda implements Function1 {
                final UnifiedCreateAccountPresenter presenter;

                @Override
                public Object invoke(Object obj) {
                    handle((Boolean) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * z is the grant result. When it is false, the error text falls back to "" if the
                 * string lookup returns null.
                 */
                public final void handle(boolean z) {
                    if (z) {
                        CreateAccountView view = this.presenter.getView();
                        if (view != null) {
                            view.startCardScan();
                            return;
                        }
                        return;
                    }
                    CreateAccountView view2 = this.presenter.getView();
                    if (view2 != null) {
                        CreateAccountView view3 = this.presenter.getView();
                        String string = view3 != null ? view3.getString(R.string.error_camera_permission) : null;
                        if (string == null) {
                            string = "";
                        }
                        view2.showError(string);
                    }
                }

                PermissionHandler(UnifiedCreateAccountPresenter unifiedCreateAccountPresenter) {
                    super(1);
                    this.presenter = unifiedCreateAccountPresenter;
                }
            }
            Function1 permissionHandler = new PermissionHandler(this);
            Consumer onNext = p0 -> invokeLogged(permissionHandler, p0);
            Function1 errorHandler = UnifiedCreateAccountPresenter$LogError.INSTANCE;
            Disposable subscribe = request.subscribe(onNext, p0 -> logError(errorHandler, p0));
            onContactChanged.write(subscribe, "");
            this.errorSubscription = subscribe;
        }
    }

    /**
     * Forwards the permission result to the handler. invokeLogError below does the same for
     * errors.
     */
    private static final void invokeLogged(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private static final void invokeLogError(Function1 handler, Object value) {
        onContactChanged.read(handler, "");
        handler.invoke(value);
    }

    private final void onBackClicked() {
        clearPending();
        CreateAccountView view = this.view;
        if (view != null) {
            view.navigateBack();
        }
    }

    private final void onRegisterClicked() {
        clearPending();
        CreateAccountView view = this.view;
        if (view != null) {
            view.openUrl(getDataStore().getConfig().getCardRegistrationUrl());
        }
    }

    private final void onCancel() {
        clearPending();
        CreateAccountView view = this.view;
        if (view != null) {
            view.finish();
        }
    }

    /**
     * Cancels the sign-up request, the password-rule validator and the permission request.
     * contentSubscription and locationServices are not touched here.
     */
    private final void clearPending() {
        this.signUpSubscription.dispose();
        this.fieldValidator.dispose();
        this.errorSubscription.dispose();
    }

    /**
     * Clears pending work, then nulls the view. Callbacks that arrive later, such as
     * hideLoadingOnFinish or the news handler, then skip their view calls.
     */
    @Override
    public final void detachView() {
        clearPending();
        this.view = null;
    }

    // Hides the loading indicator once both the password rules and the location lookup have finished.
    private final void updateLoadingState() {
        if (this.submitted && this.locationReceived) {
            CreateAccountView view = this.view;
            if (view != null) {
                view.showLoading(false);
            }
        }
    }

    /**
     * Both the rule pattern str and the hint str2 must be non-empty, or onEmptyInput handles the
     * call. The pattern is stored under PASSWORD_REGEX, so its failures surface through
     * applyPasswordRegexRule.
     */
    @Override
    public final void onResult(String str, String str2) {
        if (str == null || str.length() == 0 || str2 == null || str2.length() == 0) {
            onEmptyInput();
            return;
        }
        this.fieldRules.put(InputField.PASSWORD_REGEX, str, "");
        CreateAccountView view = this.view;
        if (view != null) {
            view.setPasswordHint(str2);
        }
        this.submitted = true;
        updateLoadingState();
    }

    /**
     * Sets submitted as well, so a missing rule set still lets the loading indicator hide. The
     * password-rules error text is used both as the password hint and as a shown error.
     */
    public void onEmptyInput() {
        this.submitted = true;
        CreateAccountView view = this.view;
        if (view != null) {
            String string = view.getString(R.string.error_password_rules);
            if (string == null) {
                string = "";
            }
            view.setPasswordHint(string);
        }
        CreateAccountView view2 = this.view;
        if (view2 != null) {
            String string2 = view2.getString(R.string.error_password_rules);
            view2.showError(string2 != null ? string2 : "");
        }
        updateLoadingState();
    }

    /**
     * True when the config's terms URL is neither null nor empty. The three methods below test the
     * privacy, FAQ and rules URLs in the same way.
     */
    public final boolean hasEmailText() {
        CharSequence termsUrl = getDataStore().getConfig().getTermsUrl();
        return !(termsUrl == null || termsUrl.length() == 0);
    }

    public final boolean hasPasswordText() {
        CharSequence privacyUrl = getDataStore().getConfig().getPrivacyUrl();
        return !(privacyUrl == null || privacyUrl.length() == 0);
    }

    public final boolean hasConfirmEmailText() {
        CharSequence faqUrl = getDataStore().getConfig().getFaqUrl();
        return !(faqUrl == null || faqUrl.length() == 0);
    }

    public final boolean hasConfirmPasswordText() {
        CharSequence rulesUrl = getDataStore().getConfig().getRulesUrl();
        return !(rulesUrl == null || rulesUrl.length() == 0);
    }

    /**
     * Opens the terms URL with the terms title, and only when a view is attached. The three
     * methods below open the privacy, rules and FAQ pages in the same way.
     */
    public final void showEmailError() {
        if (this.view != null) {
            String termsUrl = getDataStore().getConfig().getTermsUrl();
            CreateAccountView view = this.view;
            CreateAccountView view2 = this.view;
            view.openWebPage(termsUrl, view2 != null ? view2.getString(R.string.title_terms) : null);
        }
    }

    public final void showPasswordError() {
        if (this.view != null) {
            String privacyUrl = getDataStore().getConfig().getPrivacyUrl();
            CreateAccountView view = this.view;
            CreateAccountView view2 = this.view;
            view.openWebPage(privacyUrl, view2 != null ? view2.getString(R.string.title_privacy) : null);
        }
    }

    public final void showMobileError() {
        if (this.view != null) {
            String rulesUrl = getDataStore().getConfig().getRulesUrl();
            CreateAccountView view = this.view;
            CreateAccountView view2 = this.view;
            view.openWebPage(rulesUrl, view2 != null ? view2.getString(R.string.title_rules) : null);
        }
    }

    public final void showNameError() {
        if (this.view != null) {
            String faqUrl = getDataStore().getConfig().getFaqUrl();
            CreateAccountView view = this.view;
            CreateAccountView view2 = this.view;
            view.openWebPage(faqUrl, view2 != null ? view2.getString(R.string.title_faq) : null);
        }
    }

    /**
     * Stores the coordinates as decimal strings; for example, 51.5 becomes "51.5". The address
     * text is passed to onContactChanged.read and is not stored.
     */
    @Override
    public final void onAddressResolved(double d, double d2, String str) {
        onContactChanged.read((Object) str, "");
        this.locationReceived = true;
        LocationStore.INSTANCE.setLatitude(String.valueOf(d));
        LocationStore.INSTANCE.setLongitude(String.valueOf(d2));
        updateLoadingState();
    }

    /**
     * A failed or unavailable location still counts as received, so the loading indicator is not
     * held up by missing location.
     */
    @Override
    public final void onLocationUnavailable() {
        this.locationReceived = true;
        updateLoadingState();
    }

    @Override
    public final void onLocationError() {
        this.locationReceived = true;
        updateLoadingState();
    }

    /**
     * Static targets for the permission and content error lambdas. Each forwards to a private
     * helper that invokes the given callback.
     */
    public static void logError(Function1 handler, Object value) {
        invokeLogError(handler, value);
    }

    public static void reportError(Function1 handler, Object value) {
        invokeReportError(handler, value);
    }
}
