/*
 * Copies a Location's latitude and longitude into char arrays, exposes them as a JSONObject, and
 * clears them on a background thread when started. The class is its own Runnable: start submits
 * this instance to a single-thread executor, and run wipes both arrays. Read toJson before start.
 * The static counter and state are shared by all instances.
 */
package o;

import android.location.Location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationReporter implements Runnable {
    private static int counter = 1;
    private static int state;

    public char[] latitude;
    public char[] longitude;

    public LocationReporter(Location location) {
        // String.valueOf on a double gives its decimal text; for example, 51.5 becomes "51.5",
        // stored one character per element.
        this.latitude = CharArrayUtil.toChars(String.valueOf(location.getLatitude()));
        this.longitude = CharArrayUtil.toChars(String.valueOf(location.getLongitude()));
    }

    /**
     * Leaves both arrays null.
     */
    public LocationReporter() {
    }

    /**
     * A JSONException is logged under code 13101, and the object built so far is returned.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("Latitude", CharArrayUtil.fromChars(this.latitude));
            jSONObject.putOpt("Longitude", CharArrayUtil.fromChars(this.longitude));
        } catch (JSONException e) {
            ErrorLogger.getInstance().error("13101", e.getLocalizedMessage(), null);
            int i = counter;
            state = ((i ^ 94) + ((i & 94) << 1) - 1) % 128;
            return jSONObject;
        }
        int i4 = counter;
        state = (((i4 | 124) << 1) - (i4 ^ 124) - 1) % 128;
        int i5 = counter;
        state = ((i5 ^ 94) + ((i5 & 94) << 1) - 1) % 128;
        return jSONObject;
    }

    public final void start() {
        int i = state;
        int i2 = i ^ 7;
        counter = (((((i & 7) | i2) << 1) - (~(-i2))) - 1) % 128;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        // shutdown accepts no new tasks but lets the queued run complete.
        executor.shutdown();
        int i3 = -2 - (~(counter + 32));
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
    }

    @Override
    public final void run() {
        int i = counter;
        int i1 = i & 19;
        int i2 = ((i ^ 19) | i1) << 1;
        int i3 = -((i | 19) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            CharArrayUtil.wipe(this.latitude);
            CharArrayUtil.wipe(this.longitude);
            throw null;
        }
        CharArrayUtil.wipe(this.latitude);
        CharArrayUtil.wipe(this.longitude);
        int i5 = counter;
        state = ((i5 & 57) + (i5 | 57)) % 128;
    }
}
