package o;

import android.net.Uri;

/** Map links: a place by its coordinates, or by name and address. */
public final class MapUris {
    private MapUris() {
    }

    public static Uri getUri(double latitude, double longitude, String label) {
        return Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(label) + ")");
    }

    public static Uri getUri(String name, String address) {
        return Uri.parse("geo:0,0?q=" + Uri.encode(name + " " + address));
    }
}
