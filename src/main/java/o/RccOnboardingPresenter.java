package o;

/** The member's subscription as the subscription service gives it; DataStore keeps it as JSON. */
public class RccOnboardingPresenter {
}
