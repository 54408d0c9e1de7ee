/*
 * Event collector kept as a process-wide singleton that stores its settings, source and handler
 * when init is called. onEvent ignores its input, and both write and buildJson return null. A
 * nested Defaults singleton holds a shared set of boolean flags that are all false when it is
 * created.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

class ViewGroupClickEvent extends EventCollector {
    private static ViewGroupClickEvent instance;
    private EventSource source;
    private EventSettings settings;
    private Handler handler;
    /**
     * Every collector instance shares the one Defaults object, which is created on first use.
     */
    private Defaults defaults = Defaults.getInstance();

    static class Defaults {
        private static Defaults instance;
        boolean enabled = false;
        boolean visible = false;
        boolean required = false;
        boolean editable = false;
        boolean validated = false;

        static Defaults getInstance() {
            Defaults defaults;
            // Creation happens lazily under the class lock, so concurrent first calls all receive
            // the same instance.
            synchronized (Defaults.class) {
                if (instance == null) {
                    instance = new Defaults();
                }
                defaults = instance;
            }
            return defaults;
        }

        private Defaults() {
        }
    }

    @Override
    void onEvent(int code, EventSource source) {
    }

    @Override
    JSONObject write() {
        return null;
    }

    private List<String> entries = new ArrayList<>();
    private long timestamp = 0;
    private Context context = null;
    private HashMap<String, EditText> inputs = new HashMap<>();
    private boolean enabled = false;
    private boolean started = false;
    private boolean stopped = false;

    @Override
    JSONObject buildJson(EventSource source, EventSettings settings, EventDetails details) {
        return null;
    }

    /**
     * Each call replaces any earlier settings, source and handler, and none of them is checked for
     * null.
     */
    void init(EventSettings settings, EventSource source, Handler handler) {
        this.settings = settings;
        this.source = source;
        this.handler = handler;
    }

    static ViewGroupClickEvent getInstance() {
        ViewGroupClickEvent viewGroupClickEvent;
        // Locking on the class makes the null check and the creation atomic across threads.
        synchronized (ViewGroupClickEvent.class) {
            if (instance == null) {
                instance = new ViewGroupClickEvent();
            }
            viewGroupClickEvent = instance;
        }
        return viewGroupClickEvent;
    }
}
