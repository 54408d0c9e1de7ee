package common;

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity.InputField;

import o.JsonSyntaxException;
import o.RuntimePermissions;

/** The create-account form as UnifiedCreateAccountPresenter drives it; fields are named by InputField. */
public interface CreateAccountView {
    String getString(int resId, Object... args);

    RuntimePermissions getPermissions();

    boolean isFieldHidden(InputField field);

    void setFieldError(InputField field, String error);

    void scrollToField(InputField field);

    void showLoading(boolean show);

    void showError(String message);

    void hideKeyboard();

    void setFormVisible(boolean visible);

    void setEmailVisible(boolean visible);

    void setPasswordVisible(boolean visible);

    void setPasswordRulesVisible(boolean visible);

    void setPasswordHint(String hint);

    void setMobileNumberRequired(boolean required);

    void setPhysicalCardChecked(boolean checked);

    void setCardNumberVisible(boolean visible);

    void setScanCardVisible(boolean visible);

    void setTermsChecked(boolean checked);

    void setTermsErrorVisible(boolean visible);

    void setSmsOptInChecked(boolean checked);

    void setNewsOptInChecked(boolean checked);

    void setNewsOptInVisible(boolean visible);

    void setNewsText(String text);

    void startCardScan();

    void openUrl(String url);

    void openWebPage(String url, String title);

    void onSignUpSuccess(JsonSyntaxException member);

    void navigateBack();

    void finish();
}
