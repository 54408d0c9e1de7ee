package o;

import android.util.Log;

/** The app's log by tag (Logs.log.forTag(tag).warn(message)), written to the platform log. */
public final class Logs {
    public static final Logs log = new Logs();

    public Tagged forTag(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }
}
