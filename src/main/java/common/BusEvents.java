package common;

/** Events the rewards store posts on the app's bus (RedeemSuccessCallback). */
public final class BusEvents {
    private BusEvents() {
    }

    /** The outcome of a redeem call. */
    public static final class RedeemResultEvent {
        public final boolean failed;
        public final boolean redeemed;

        public RedeemResultEvent(boolean failed, boolean redeemed) {
            this.failed = failed;
            this.redeemed = redeemed;
        }
    }
}
