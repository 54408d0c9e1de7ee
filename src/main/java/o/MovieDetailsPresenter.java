package o;

/** The saved coupon as the inbox shows it (DataStore.getCoupon). */
public class MovieDetailsPresenter {
    public final String iconUrl;
    public final String title;
    public final String barcode;
    public final String imageUrl;
    public final String body;
    public final String offerId;

    public MovieDetailsPresenter(String iconUrl, String title, String barcode, String imageUrl, String body, String offerId) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.barcode = barcode;
        this.imageUrl = imageUrl;
        this.body = body;
        this.offerId = offerId;
    }
}
