/*
 * View contract for the account-creation screen, extending BaseView. Callers can toggle fields,
 * opt-ins and loading states, validate and mark fields by InputField, and render a whole
 * CreateAccountState. It also shows errors, dialogs and messages, opens URLs and hides the
 * keyboard.
 */
package o;

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReadableNativeMapCompanion extends BaseView {
    void setSubmitEnabled(boolean z);

    void showLoading();

    void setFormEnabled(boolean z);

    boolean validateField(UnifiedCreateAccountActivity.InputField field);

    boolean isPermissionGranted(String str);

    void hideLoading();

    void setPasswordVisible(boolean z);

    void closeScreen();

    void showError(String str);

    void setEmailOptIn(boolean z);

    void hideKeyboard();

    void setSmsOptIn(boolean z);

    void setTermsAccepted(boolean z);

    void setLocationVisible(boolean z);

    void setPhoneVisible(boolean z);

    void setBirthdayVisible(boolean z);

    void setZipCodeVisible(boolean z);

    void clearFieldError(UnifiedCreateAccountActivity.InputField field);

    void render(CreateAccountState state);

    void setProgressVisible(boolean z);

    void openUrl(String str);

    /**
     * Takes a string and a callback that receives a Boolean, and returns an ActivityResultLauncher
     * that is launched with a String.
     */
    androidx.activity.result.ActivityResultLauncher<String> registerPermissionRequest(String str, Function1<? super Boolean, Unit> function1);

    void showFieldError(UnifiedCreateAccountActivity.InputField field, String str);

    void showMessage(String str);

    void showDialog(String str, String str2);

    void setConfirmPasswordVisible(boolean z);
}
