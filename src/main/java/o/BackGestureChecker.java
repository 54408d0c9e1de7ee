/*
 * Decides whether a sample set counts as a back gesture. The result is true when there are no
 * samples or every sample is a touch sample. Otherwise it is true only if the set's motion event
 * comes from one of the two checked input sources.
 */
package o;

import android.view.MotionEvent;

import java.util.Collection;
import java.util.Iterator;

public final class BackGestureChecker {
    public static final boolean isBackGesture(SampleSet sampleSet) {
        Iterable rawSamples = sampleSet.getSamples();
        // Any iterable that is not a Collection is always walked, because only a Collection can be
        // tested for emptiness up front.
        if (!(rawSamples instanceof Collection) || !((Collection) rawSamples).isEmpty()) {
            Iterator it = rawSamples.iterator();
            while (it.hasNext()) {
                if (!SampleType.matches(((AngleSample) it.next()).getType(), SampleType.Companion.touch())) {
                    // The first non-touch sample decides the result, and later samples are not
                    // examined.
                    MotionEvent motionEvent = sampleSet.getMotionEvent();
                    // 8194 is a mouse source, 1048584 a touchpad source
                    return (motionEvent != null && motionEvent.isFromSource(8194)) || ((motionEvent = sampleSet.getMotionEvent()) != null && motionEvent.isFromSource(1048584));
                }
            }
        }
        return true;
    }
}
