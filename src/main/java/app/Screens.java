package app;

/** The names screens are tracked under (BaseActivity.getScreenName). */
public final class Screens {
    private Screens() {
    }

    public static final String TRANSACTION_DETAIL = "Transaction Detail";

    public static final class CouponScreen {
        public static final String NAME = "Coupon";
    }

    public static final class ForcePasswordResetScreen {
        public static final String NAME = "Force Password Reset";
    }
}
