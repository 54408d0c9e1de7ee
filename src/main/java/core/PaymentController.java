package core;

import java.util.List;

/**
 * Takes the sign-up's payment for its view model (CompleteRegistrationFragment builds it with the
 * view model's pages, the payment methods the plan takes): a payment request the view is handed
 * (the member's saved profile chosen in the payment picker) goes to the attached view model, which
 * subscribes with it.
 */
public final class PaymentController {
    private SignupViewModel viewModel;

    public PaymentController(SignupView view, List<String> pages) {
    }

    public void attach(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void handle(PaymentRequest request) {
        if (viewModel != null) {
            viewModel.onPaymentReady(request);
        }
    }
}
