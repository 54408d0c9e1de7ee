package o;

/**
 * The subscription sign-up's steps in the order its screens come (screens/subscription_signup: the
 * theatre, the plan, the add-ons, what to know, the registration) and the step the member is on.
 * Written from ConfirmTheatrePresenter, which asks for the step after the theatre. It is also what the
 * member has chosen so far (SelectAPlanFragment hands the flow to its presenter as the sign-up's
 * state): one for the sign-up, kept by DataStore.
 */
public class SignUpFlow extends common.SubscriptionSignUpState {
    public enum Step { CONFIRM_THEATRE, SELECT_A_PLAN, SELECT_ADDONS, THINGS_TO_KNOW, COMPLETE_REGISTRATION }

    private Step current = Step.CONFIRM_THEATRE;

    public SignUpFlow() {
        super(null, null);
    }

    /** The step after the current one; the last step has none after it (null). */
    public Step getNextStep() {
        Step[] steps = Step.values();
        int next = current.ordinal() + 1;
        return next < steps.length ? steps[next] : null;
    }
}
