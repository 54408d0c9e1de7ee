package core;

import java.util.List;

import common.SubscriptionSignUpState;

/**
 * What the sign-up's last step is opened with (CompleteRegistrationFragment's planConfiguration,
 * kept on DataStore): the member's choices of the earlier steps (theatre, plan, price)
 * and the payment methods the plan can be paid with, by type, which the payment picker offers.
 */
public final class PlanConfiguration {
    private final SubscriptionSignUpState state;
    private final List<PaymentMethod> paymentMethods;

    public PlanConfiguration(SubscriptionSignUpState state, List<PaymentMethod> paymentMethods) {
        this.state = state;
        this.paymentMethods = paymentMethods;
    }

    public SubscriptionSignUpState getState() {
        return state;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    /** A payment method the plan takes (o.PaymentMethodType's value, e.g. a card profile). */
    public static final class PaymentMethod {
        private final String type;

        public PaymentMethod(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
