package o;

/** The address a movie poster is loaded from (RefundDetailActivity's header): the poster's URL as given. */
public final class PosterUrl {
    private PosterUrl() {
    }

    public static String of(String posterUrl) {
        return posterUrl;
    }
}
