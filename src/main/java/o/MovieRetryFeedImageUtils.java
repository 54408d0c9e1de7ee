/*
 * Image utilities preset to the MOVIE_RETRY_FEED image type, with nothing else changed.
 */
package o;

public final class MovieRetryFeedImageUtils extends BrazeImageUtils {
    public MovieRetryFeedImageUtils() {
        super(BrazeImageUtils.ImageType.MOVIE_RETRY_FEED);
    }
}
