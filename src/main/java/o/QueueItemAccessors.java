/*
 * Reads a queue item's id and description from an Object cast to MediaSession.QueueItem, so any
 * other type throws ClassCastException.
 */
package o;

import android.media.session.MediaSession;

public class QueueItemAccessors {

    public static class Accessors {
        public static long queueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }

        public static Object description(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }
    }
}
