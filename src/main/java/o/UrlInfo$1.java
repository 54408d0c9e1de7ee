package o;

/** The address a movie poster is loaded from (RefundDetailActivity's header): the poster's URL as given. */
public final class UrlInfo$1 {
    private UrlInfo$1() {
    }

    public static String MediaBrowserCompat$CustomActionResultReceiver(String posterUrl) {
        return posterUrl;
    }
}
