/*
 * Samples one device sensor, chosen by its type, into a JSON payload. run() registers this
 * listener through IconCompatParcelizer() when a handler exists. write() creates the JSON object
 * and arrays that onSensorChanged and read() then use. onSensorChanged keeps throttled samples,
 * and read() unregisters and attaches them under the payload key. A static counter shared by every
 * instance caps active registrations at 120.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that handles the listening/unlistening of a sensor and
 * collects the gathered sensor events.
 *
 */
class ViewGroupClickEventCompanion extends StatusBarTranslucency implements SensorEventListener {
    private Sensor read;
    private SensorManager sensorManager;
    private JSONObject write;
    private JSONArray sensorSamples;
    private Handler handler;
    private JSONArray accelerometerValues;
    private long lastSampleTime = 0;
    /**
     * Android sensor type constant; 1, 2 and 4 are accelerometer, magnetic field and gyroscope,
     * which registration labels AC, MG and GY.
     */
    private int sensorType;
    /**
     * Keeps track how many listeners are listening to streamable sensor events.
     * Only 120 sensor event listeners can be active at a time
     */
    private static AtomicInteger activeCount = new AtomicInteger(0);

    ViewGroupClickEventCompanion(final Context context, final Handler handler, final int sensorType) {
        this.handler = handler;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device lacks this type; read stays null, so
        // registration does nothing and read() returns an empty object.
        read = sensorManager.getDefaultSensor(sensorType);
    }

    /**
     * Register listener if a handler is available
     */
    @Override
    public void run() {
        if (handler == null) {
            return;
        }
        IconCompatParcelizer();
    }

    /**
     * The counter drops only while above zero, so it never goes negative even without a matching
     * registration.
     */
    private void read(final SensorManager sensorManager) {
        sensorManager.unregisterListener(this, read);
        if (activeCount != null && activeCount.get() > 0) {
            activeCount.getAndDecrement();
        }
    }

    @Override
    public void write() {
        write = new JSONObject();
        accelerometerValues = new JSONArray();
        sensorSamples = new JSONArray();
        MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * register listener if we are below max
     */
    @Override
    public void IconCompatParcelizer() {
        startListening(sensorManager);
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        // unused
    }

    /**
     * Receive sensor changed event and add to array
     * @param event the sensor's event data
     */
    @Override
    public void onSensorChanged(final SensorEvent event) {
        long currentTimestamp = System.currentTimeMillis();
        // A sample is kept only if more than 25 ms passed since the last kept one and fewer than
        // 150 are stored. With the last sample at 1000 ms, an event at 1020 is dropped and one at
        // 1026 is kept.
        if ((currentTimestamp - lastSampleTime > 25L) && accelerometerValues.length() < 150) {
            final JSONArray sampleSet = new JSONArray();
            // Each sample is an array of x, y and z as strings, then the millisecond timestamp.
            sampleSet.put(String.valueOf((double) event.values[0]));
            sampleSet.put(String.valueOf((double) event.values[1]));
            sampleSet.put(String.valueOf((double) event.values[2]));
            sampleSet.put(currentTimestamp);
            accelerometerValues.put(sampleSet);
            lastSampleTime = currentTimestamp;
        }
    }

    /**
     * Unregisters before attaching the payload, so no event can add samples after the object is
     * returned.
     */
    public JSONObject read() {
        if (read == null) {
            return new JSONObject();
        }
        read(sensorManager);
        appendPayload();
        return write;
    }

    private void appendPayload() {
        try {
            // Stores the samples under the payload key and also appends the whole object to
            // sensorSamples; a JSON failure is logged and the object comes back without samples.
            write.put(SensorKeys.MediaBrowserCompatCustomActionResultReceiver.SENSOR_PAYLOAD.toString(), accelerometerValues);
            sensorSamples.put(write);
        } catch (JSONException e) {
            LogUtil.IconCompatParcelizer(getClass(), 3, e);
        }
    }

    private void startListening(final SensorManager sensorManager) {
        write(sensorManager);
    }

    /**
     * start listening to sensor events
     * @param sensorManager the reference to the systems sensor manager
     */
    private void write(final SensorManager sensorManager) {
        try {
            // Registers only when a sensor exists and fewer than 120 listeners are active;
            // otherwise nothing happens. 50000 is the sampling period in microseconds (20 Hz), and
            // events arrive on the handler's thread.
            if (read != null && activeCount != null && activeCount.get() < 120) {
                sensorManager.registerListener(this, read, 50000, handler);
                activeCount.getAndIncrement();
                JSONObject sensorData = SensorJsonHelper.read(read);
                // write is replaced by the helper's result for the current object and the sensor's
                // JSON data, before the type label is added.
                write = SensorJsonHelper.RemoteActionCompatParcelizer(write, sensorData);
                if (sensorType == 1) {
                    write.put(SensorKeys.MediaBrowserCompatCustomActionResultReceiver.SENSOR_TYPE.toString(), SensorKeys.RatingCompat.AC.toString());
                }
                if (sensorType == 4) {
                    write.put(SensorKeys.MediaBrowserCompatCustomActionResultReceiver.SENSOR_TYPE.toString(), SensorKeys.RatingCompat.GY.toString());
                }
                if (sensorType == 2) {
                    write.put(SensorKeys.MediaBrowserCompatCustomActionResultReceiver.SENSOR_TYPE.toString(), SensorKeys.RatingCompat.MG.toString());
                }

            }
        } catch (JSONException e) {
            LogUtil.IconCompatParcelizer(getClass(), 3, e);
        }
    }
}
