/*
 * Wraps primitives in their wrapper objects. The boolean one autoboxes and returns the shared
 * Boolean constants, while the others build a new instance on every call.
 */
package o;

public final class ViewGroupManager {
    public static final Boolean MediaBrowserCompatCustomActionResultReceiver(boolean z) {
        return z;
    }

    public static final Integer RemoteActionCompatParcelizer(int i) {
        // A new Integer is a distinct object, so two equal results are not == to each other.
        return new Integer(i);
    }

    public static final Long IconCompatParcelizer(long j) {
        return new Long(j);
    }

    public static final Float MediaBrowserCompatCustomActionResultReceiver(float f) {
        return new Float(f);
    }

    public static final Double IconCompatParcelizer(double d) {
        return new Double(d);
    }
}
