package core;

/**
 * The sign-up's last step as its view model drives it (CompleteRegistrationFragment implements it):
 * the chosen plan's details, the payment picker, the subscribe outcome (congratulations, a refusal to
 * retry, a pending payment) and the news opt-in.
 */
public interface SignupView {
    void showPlanDetails(SignupViewModel.PlanDetails info);

    void setDividerVisible(boolean visible);

    void confirmExit();

    /** Opens the payment picker for the member with this email. */
    void showDialog(String email);

    /** Whether the member keeps the news opt-in. */
    boolean isSwitchChecked();

    void setOptinVisible(boolean visible);

    void handlePaymentRequest(PaymentRequest request);

    void showError(Throwable throwable);

    void showErrorMessage(String message);

    void showMessage(String message);

    void finishWithConfirmation();

    void showCongrats();

    void showRetry();
}
