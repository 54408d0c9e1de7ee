/*
 * Builds and converts lists of timestamped action events: addEvent appends a new event stamped
 * with the current time, and toBundles turns each event into an Android Bundle.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActionEventHelper {
    public static final void addEvent(int i, List<ActionEvent> list) {
        list.add(ActionEvent.create(i, System.currentTimeMillis()));
    }

    /**
     * Output keeps input order, one Bundle per event, each holding the two keys event_type and
     * event_timestamp; an empty input gives an empty list.
     */
    public static final List<Bundle> toBundles(List<ActionEvent> list) {
        ArrayList arrayList = new ArrayList();
        for (ActionEvent event : list) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.eventType());
            bundle.putLong("event_timestamp", event.timestamp());
            arrayList.add(bundle);
        }
        return arrayList;
    }
}
