/*
 * Reads the extras Bundle from an object that must be a PlaybackState; any other type throws
 * ClassCastException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateExtras {
    public static Bundle extrasOf(Object object) {
        return ((PlaybackState)object).getExtras();
    }
}
