package common;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import o.JsonSyntaxException;

/**
 * The coupon screen (CouponActivity's activity_coupon_details) as CouponPresenter drives it: a
 * progress while the member loads, then the member the coupon is for.
 */
public class CouponView {
    private final Activity activity;

    public CouponView(Activity activity) {
        this.activity = activity;
    }

    public void showLoading() {
        activity.findViewById(app.R.id.progress).setVisibility(View.VISIBLE);
    }

    public void showCoupon(JsonSyntaxException member) {
        activity.findViewById(app.R.id.progress).setVisibility(View.GONE);
        ((TextView) activity.findViewById(app.R.id.member_name)).setText(member.MediaBrowserCompat$ItemReceiver());
    }
}
