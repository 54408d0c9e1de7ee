/*
 * Backs the change-password screen. It keeps the two typed passwords in PasswordState, validates
 * them locally on submit, and, when they pass, asks ChangePasswordInteractor to change the
 * password. The interactor is given this presenter as both of its listeners, so outcomes return
 * through onResult, onCancelled and onComplete, which stop the loading state and update the view.
 * Validation builds one error per field, which applyErrors turns into confirm-field and
 * new-password messages.
 */
package com.lorbemex.screens.my_account.change_password;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.ChangePasswordInteractor;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ChangePasswordView;
import javax.inject.Inject;
import kotlin.collections.MapsKt;
import common.PasswordChangeListener;
import common.PasswordResultListener;
import o.Presenter;
import common.R;
import kotlin.TuplesKt;
import common.ValidationRule;
import o.AlertFragment;
import common.Validator;

public final class ChangePasswordPresenter implements Presenter, PasswordChangeListener, PasswordResultListener {
    @Inject
    public ContentManager contentManager;
    private ChangePasswordView view;
    private final ChangePasswordInteractor interactor;
    /**
     * Both values start as "" and never become null, because the change handlers map null to "".
     */
    private final PasswordState passwords;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
        // Passing this twice registers the presenter as both the change listener and the result
        // listener.
        this.interactor = new ChangePasswordInteractor(this, this);
        this.passwords = new PasswordState();
    }

    @Override
    public void onDestroy() {
        this.view = null;
        this.interactor.dispose();
    }

    public final void start() {
        this.interactor.dispose();
    }

    /**
     * Keys of the validation error map; EnumMap iterates them in this declaration order.
     */
    public enum Field {
        PASSWORD,
        CONFIRM_PASSWORD
    }

    /**
     * Shows loading and asks the interactor for the password rules; validateFields reads the
     * interactor's complexity rule for the new password.
     */
    public final void onCancel() {
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(true);
        }
        this.interactor.fetchPasswordRules();
    }

    public final void onSubmit() {
        Map<Field, AlertFragment> validateFields = validateFields();
        // Any field error stops submission; with no errors, the request is sent only when the
        // password is non-empty.
        if (!validateFields.isEmpty()) {
            applyErrors(validateFields);
        } else if (this.passwords.getPassword().length() > 0) {
            ChangePasswordView currentView = this.view;
            if (currentView != null) {
                currentView.showLoading(true);
            }
            this.interactor.changePassword(this.passwords.getPassword());
        }
    }

    /**
     * Confirm-field messages are applied before new-password messages; since the map is keyed by
     * Field, each field carries at most one error.
     */
    private final void applyErrors(Map<Field, ? extends AlertFragment> map) {
        Map<Field, AlertFragment> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Field, ? extends AlertFragment> entry : map.entrySet()) {
            if (entry.getKey() == Field.CONFIRM_PASSWORD) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        applyConfirmErrors(linkedHashMap);
        Map<Field, AlertFragment> linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry<Field, ? extends AlertFragment> next : map.entrySet()) {
            if (next.getKey() == Field.PASSWORD) {
                linkedHashMap2.put(next.getKey(), next.getValue());
            }
        }
        applyPasswordErrors(linkedHashMap2);
    }

    private final void applyPasswordErrors(Map<Field, ? extends AlertFragment> map) {
        for (Map.Entry<Field, ? extends AlertFragment> entry : map.entrySet()) {
            AlertFragment error = entry.getValue();
            // A missing complexity rule shows an info message rather than a field error; any other
            // value, such as STRING_MATCH, is ignored for this field.
            switch (error) {
                case PASSWORD_COMPLEXITY_MISSING:
                    ChangePasswordView currentView = this.view;
                    if (currentView != null) {
                        currentView.showInfoMessage();
                    }
                    continue;
                case PASSWORD_COMPLEXITY:
                    ChangePasswordView currentView2 = this.view;
                    if (currentView2 != null) {
                        currentView2.showNewPasswordError(R.string.error_password_complexity);
                    }
                    continue;
                case IS_EMPTY:
                    ChangePasswordView currentView3 = this.view;
                    if (currentView3 != null) {
                        currentView3.showNewPasswordError(R.string.error_field_required);
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    private final void applyConfirmErrors(Map<Field, ? extends AlertFragment> map) {
        for (Map.Entry<Field, ? extends AlertFragment> entry : map.entrySet()) {
            AlertFragment error = entry.getValue();
            // Only empty and mismatch errors produce a message on the confirm field.
            switch (error) {
                case IS_EMPTY:
                    ChangePasswordView currentView = this.view;
                    if (currentView != null) {
                        currentView.showConfirmPasswordError(R.string.error_field_required);
                    }
                    continue;
                case STRING_MATCH:
                    ChangePasswordView currentView2 = this.view;
                    if (currentView2 != null) {
                        currentView2.showConfirmPasswordError(R.string.error_passwords_do_not_match);
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onResult(String currentPassword, String newPassword) {
        // Success requires both strings to be non-null. newPassword is passed to onMarker in
        // either case.
        boolean z = currentPassword != null && newPassword != null;
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.onMarker(newPassword);
        }
        ChangePasswordView currentView2 = this.view;
        if (currentView2 != null) {
            currentView2.showLoading(false);
        }
        ChangePasswordView currentView3 = this.view;
        if (currentView3 != null) {
            // Fields are enabled only when both strings are non-null; for example, a null
            // currentPassword leaves them disabled.
            currentView3.setFieldsEnabled(z);
        }
    }

    @Override
    public void onCancelled() {
        // Loading is hidden before the failure is shown, as onComplete does before showing
        // success.
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(false);
        }
        ChangePasswordView currentView2 = this.view;
        if (currentView2 != null) {
            currentView2.showFailure();
        }
    }

    @Override
    public void onComplete() {
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.showLoading(false);
        }
        ChangePasswordView currentView2 = this.view;
        if (currentView2 != null) {
            currentView2.showSuccess();
        }
    }

    private final Map<Field, AlertFragment> validateFields() {
        Map<Field, AlertFragment> errors = new EnumMap<>(Field.class);
        Iterator<Map.Entry<Field, String>> it = getFieldValues().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Field, String> next = it.next();
            Field key = next.getKey();
            String value = next.getValue();
            // A fresh validator is built for each field and always starts with NotEmpty, so
            // emptiness is checked before the field's own rule.
            Validator validator = new Validator<>();
            validator.addRule(new ValidationRule.NotEmpty());
            switch (key) {
                case PASSWORD:
                    // The missing-rule error is recorded, but validation still runs, so an empty
                    // password with no rule ends up as IS_EMPTY because the later put replaces it.
                    if (this.interactor.getPasswordComplexity() == null) {
                        errors.put(key, AlertFragment.PASSWORD_COMPLEXITY_MISSING);
                        break;
                    }
                    validator.addRule(new ValidationRule.PasswordComplexity(this.interactor.getPasswordComplexity()));
                    break;
                case CONFIRM_PASSWORD:
                    // Matches against the current password text, so editing either field changes
                    // the outcome of this check.
                    validator.addRule(new ValidationRule.Matches(this.passwords.getPassword()));
                    break;
                default:
                    break;
            }
            List<AlertFragment> list = validator.validate(value);
            if (!list.isEmpty()) {
                int size = list.size();
                // Each put replaces the previous one, so only the last error in the validator's
                // list is kept for the field.
                for (int i2 = 0; i2 < size; i2++) {
                    AlertFragment error = list.get(i2);
                    errors.put(key, error);
                }
            }
        }
        return errors;
    }

    private final Map<Field, String> getFieldValues() {
        // Both fields are included, so both are validated on every submit.
        return MapsKt.mapOf(TuplesKt.to(Field.PASSWORD, this.passwords.getPassword()), TuplesKt.to(Field.CONFIRM_PASSWORD, this.passwords.getConfirmPassword()));
    }

    /**
     * A null value is stored as "", and any errors on screen are cleared while the user types.
     */
    public final void onPasswordChanged(String str) {
        this.passwords.setPassword(str == null ? "" : str);
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.clearErrors();
        }
    }

    public final void onConfirmPasswordChanged(String str) {
        this.passwords.setConfirmPassword(str == null ? "" : str);
        ChangePasswordView currentView = this.view;
        if (currentView != null) {
            currentView.clearErrors();
        }
    }

    public static final class PasswordState {
        private String password = "";
        private String confirmPassword = "";

        public final String getPassword() {
            return this.password;
        }

        public final void setPassword(String str) {
            this.password = str;
        }

        public final void setConfirmPassword(String str) {
            this.confirmPassword = str;
        }

        public final String getConfirmPassword() {
            return this.confirmPassword;
        }
    }
}
