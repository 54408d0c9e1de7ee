/*
 * Binds the coupon screen's views. The constructor looks up seven views once, and the bind methods
 * write only to those cached fields. The binder therefore has to be created after the activity's
 * content view exists, or findViewById leaves the fields null. bindDates formats the current time,
 * and bind fills the text, a code image and a poster.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorbemex.screens.coupon.CouponActivity;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Locale;

public class CouponViewBinder extends ActivityBinder<CouponActivity> {
    ImageView posterImage;
    TextView titleText;
    TextView subtitleText;
    TextView dateText;
    ImageView logoImage;
    TextView priceText;
    TextView timeText;

    public CouponViewBinder(CouponActivity activity) {
        super(activity);
        posterImage = (ImageView) activity.findViewById(R.id.poster_image);
        titleText = (TextView) activity.findViewById(R.id.title_text);
        subtitleText = (TextView) activity.findViewById(R.id.subtitle_text);
        dateText = (TextView) activity.findViewById(R.id.date_text);
        logoImage = (ImageView) activity.findViewById(R.id.logo_image);
        priceText = (TextView) activity.findViewById(R.id.price_text);
        timeText = (TextView) activity.findViewById(R.id.time_text);
    }

    public void bindDates() {
        Calendar cal = CalendarUtils.toCalendar(DateProvider.getInstance().getCurrentTime());
        // Calendar field 2 is MONTH and style 2 is LONG, so the month is written in full in the
        // default locale. Fields 5 and 1 are DAY_OF_MONTH and YEAR.
        dateText.setText(getString(R.string.coupon_date_format, new Object[]{cal.getDisplayName(2, 2, Locale.getDefault()), cal.get(5), cal.get(1)}));
        timeText.setText(getString(R.string.coupon_time_format, new Object[]{DateFormatter.format(cal.getTime())}));
    }

    public void bind(Coupon coupon) {
        // A null coupon leaves every view unchanged, so earlier content stays on screen.
        if (coupon != null) {
            titleText.setText(coupon.title);
            subtitleText.setText(coupon.description);
            // The same coupon code feeds both this drawable and the formatted price text below.
            logoImage.setImageDrawable(CodeDrawableFactory.create(getActivity().getResources(), coupon.code, 200));
            priceText.setText(CodeFormatter.format(coupon.code, 5));
            // Picasso loads asynchronously, so the poster can appear after bind has returned.
            Picasso.get().load(coupon.imageUrl).into(posterImage);
        }
    }
}
