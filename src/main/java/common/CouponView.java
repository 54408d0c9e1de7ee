package common;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.JsonSyntaxException;
import o.MovieDetailsPresenter;
import o.QrCodeBitmaps;

/**
 * The coupon screen (CouponActivity's activity_coupon_details) as CouponPresenter drives it: a
 * progress while the member loads, then the member the coupon is for and the saved coupon: its title, its
 * code and the code as an image (the views CouponViewBinder names).
 */
public class CouponView {
    private final Activity activity;

    public CouponView(Activity activity) {
        this.activity = activity;
    }

    public void showLoading() {
        activity.findViewById(app.R.id.progress).setVisibility(View.VISIBLE);
    }

    public void showCoupon(JsonSyntaxException member, MovieDetailsPresenter coupon) {
        activity.findViewById(app.R.id.progress).setVisibility(View.GONE);
        ((TextView) activity.findViewById(app.R.id.member_name)).setText(member.MediaBrowserCompat$ItemReceiver());
        // Without a saved coupon only the member shows.
        if (coupon != null) {
            ((TextView) activity.findViewById(app.R.id.title_text)).setText(coupon.title);
            ((TextView) activity.findViewById(app.R.id.price_text)).setText(coupon.barcode);
            ((ImageView) activity.findViewById(app.R.id.logo_image))
                    .setImageDrawable(QrCodeBitmaps.encodeBitmap(activity.getResources(), coupon.barcode, 200));
        }
    }
}
