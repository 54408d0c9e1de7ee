package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.CouponBarcode;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The coupon barcode service, written from its caller (com.lorbemex.data.coupon.CouponFetcher):
 * the coupon of a business day, and the coupon offer of the customer its barcode names.
 */
public interface BarcodeApi {
    @GET("Barcode/Coupon/{businessDate}/Mobile")
    Observable<CouponBarcode> getCoupon(@Path("businessDate") String businessDate);

    default Observable<CouponBarcode> getCoupon(Date offersDate) {
        return getCoupon(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(offersDate));
    }

    @GET("Barcode/Customer/{customerId}/Coupon")
    Observable<InboxManager> getInbox(@Path("customerId") String customerId);
}
