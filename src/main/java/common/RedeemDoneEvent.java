package common;

/** Posted on the app's bus once a redeem call has been handled (RedeemSuccessCallback). */
public final class RedeemDoneEvent {
}
