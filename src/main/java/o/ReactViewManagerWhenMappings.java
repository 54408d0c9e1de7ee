/*
 * A process-wide singleton Collector that samples up to three sensor helpers and uploads their
 * results. init must run first to set the handler, CollectorConfig, CollectorContext and an empty
 * results array. start then stores the name and settings, tries each helper through collect, and
 * schedules one delayed task on a single-thread executor. That task appends the result of every
 * non-null helper whose settings flag is true, then sends the payload.
 */
package o;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

final class ReactViewManagerWhenMappings extends Collector {

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static ReactViewManagerWhenMappings instance;
    private Handler handler;
    private ViewGroupClickEventCompanion acHelper;
    private ViewGroupClickEventCompanion gyHelper;
    private ViewGroupClickEventCompanion mgHelper;
    private CollectorConfig focusUp;
    private CollectorContext focusDown;
    /**
     * Filled by the delayed task in start and read by sendResults; init replaces it with an empty
     * array.
     */
    private JSONArray results;
    private String name = "";
    private JSONObject config;

    void init(CollectorConfig focusUp, Handler handler, CollectorContext focusDown) {
        this.handler = handler;
        this.focusUp = focusUp;
        this.focusDown = focusDown;
        this.results = new JSONArray();
    }

    @Override
    void collect(int view, CollectorContext collectorContext) {
        // Any exception, including one from config being null before start has set it, goes to
        // ErrorLog.log instead of propagating.
        try {

            Context context = collectorContext.getContext();

            switch (view) {
                case 96:
                    if (!focusUp.isEnabled(view)) {
                        return;
                    }
                    // The helper is stored before the settings check, so a disabled sensor still
                    // leaves a non-null helper; the delayed task skips it by testing the same flag
                    // again.
                    acHelper = new ViewGroupClickEventCompanion(context, handler, 1);
                    if (!config.optBoolean(CollectorConstants.Sensor.AC.toString(), false)) {
                        return;
                    }
                    acHelper.start();
                    break;
                case 97:
                    if (!focusUp.isEnabled(view)) {
                        return;
                    }
                    gyHelper = new ViewGroupClickEventCompanion(context, handler, 4);
                    if (!config.optBoolean(CollectorConstants.Sensor.GY.toString(), false)) {
                        return;
                    }
                    gyHelper.start();
                    break;
                case 102:
                    if (!focusUp.isEnabled(view)) {
                        return;
                    }
                    mgHelper = new ViewGroupClickEventCompanion(context, handler, 2);
                    if (!config.optBoolean(CollectorConstants.Sensor.MG.toString(), false)) {
                        return;
                    }
                    mgHelper.start();
                    break;
            }
        } catch (Exception e) {
            ErrorLog.log(ReactViewManagerWhenMappings.class, 3, e);
        }
    }

    JSONObject start(CollectorContext collectorContext, String name, JSONObject settings) {
        this.name = name;
        this.config = settings;
        // Captured in a final local so the delayed task reads these settings even if a later start
        // call replaces the config field.
        final JSONObject config = settings;
        collect(96, collectorContext);
        collect(97, collectorContext);
        collect(102, collectorContext);
        ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        executor.schedule(
                new Runnable() {
                    @Override
                    public void run() {
                        if (acHelper != null
                                && config.optBoolean(CollectorConstants.Sensor.AC.toString(),
                                false)) {
                            results.put(acHelper.result());
                        }
                        if (gyHelper != null
                                && config.optBoolean(CollectorConstants.Sensor.GY.toString()
                                , false)) {
                            results.put(gyHelper.result());
                        }
                        if (mgHelper != null
                                && config.optBoolean(CollectorConstants.Sensor.MG.toString()
                                , false)) {
                            results.put(mgHelper.result());
                        }
                        sendResults();
                    }
                },
                focusUp.delaySeconds(),
                TimeUnit.SECONDS);
        // Shutdown does not cancel the pending task: by default a scheduled executor still runs
        // delayed tasks queued before shutdown, after which its thread ends.
        executor.shutdown();
        // Results are delivered through sendResults, not through this return value.
        return null;
    }

    private void sendResults() {
        try {
            // Test mode selects the payload builder and is also passed on to UploadTask.
            boolean isSegmentTest = Collector.isTestMode("s");

            JSONObject returnObjet = isSegmentTest
                    ? Collector.buildTestPayload(
                            this.name, this.results
                            , "s")
                    : Collector.buildPayload(this.name, this.results, "s");
            // A null payload means nothing is sent.
            if (returnObjet != null) {
                UploadTask connection = new UploadTask(
                        CollectorConstants.Network.Urls.PRODUCTION_JSON_URL,
                        returnObjet, isSegmentTest, this.focusDown, handler);
                connection.send();
            }
        } catch (Exception e) {
            ErrorLog.log(ReactViewManagerWhenMappings.class, 3, e);
        }
    }

    static ReactViewManagerWhenMappings getInstance() {
        // Locking on the class ensures that concurrent first calls create only one instance.
        synchronized (ReactViewManagerWhenMappings.class) {
            if (instance == null) {
                instance = new ReactViewManagerWhenMappings();
            }
            return instance;
        }
    }

    @Override
    JSONObject buildRequest(CollectorContext collectorContext, CollectorOptions options, CollectorConfig collectorConfig) {
        return null;
    }

    @Override
    JSONObject request() {
        return null;
    }

}
