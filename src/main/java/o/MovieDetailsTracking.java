package o;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** What the movie details screen reports (through KmsEnvelope's events) and its share link's query. */
public final class MovieDetailsTracking {
    private MovieDetailsTracking() {
    }

    public static void trackProductView(String name, int position, int quantity, String list) {
        Map<String, Object> values = new HashMap<>();
        values.put("name", name);
        values.put("position", position);
        values.put("quantity", quantity);
        values.put("list", list);
        KmsEnvelope.logEvent("product_view", values);
    }

    public static void trackContentView(String name, int position, String list) {
        Map<String, Object> values = new HashMap<>();
        values.put("name", name);
        values.put("position", position);
        values.put("list", list);
        KmsEnvelope.logEvent("content_view", values);
    }

    public static void trackScreen(String screen) {
        Map<String, Object> values = new HashMap<>();
        values.put("screen", screen);
        KmsEnvelope.logEvent("screen_view", values);
    }

    /** Checkout opened from the screen. */
    public static void trackCheckout(String screen) {
        Map<String, Object> values = new HashMap<>();
        values.put("screen", screen);
        KmsEnvelope.logEvent("begin_checkout", values);
    }

    public static void trackShare(Movie movie, Theater theater, Date date) {
        Map<String, Object> values = new HashMap<>();
        values.put("movie", movie != null ? movie.name : null);
        values.put("theater", theater != null ? theater.name : null);
        values.put("date", date);
        KmsEnvelope.logEvent("share_movie", values);
    }

    public static void trackTrailer(String movie) {
        Map<String, Object> values = new HashMap<>();
        values.put("movie", movie);
        KmsEnvelope.logEvent("play_trailer", values);
    }

    public static void trackMapSearch(String address) {
        Map<String, Object> values = new HashMap<>();
        values.put("address", address);
        KmsEnvelope.logEvent("map_search", values);
    }

    /** "?key=value&..." with each key and value URL-encoded. */
    public static String queryOf(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&');
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return query.toString();
    }
}
