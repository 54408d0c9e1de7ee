/*
 * WeakReference subclass that adds nothing; the referent can still be garbage collected.
 */
package o;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {
    public WeakValue(T referent) {
        super(referent);
    }
}
