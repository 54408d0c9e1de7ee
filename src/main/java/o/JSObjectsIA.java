package o;

public final class JSObjectsIA {
    // Returns the throwable as a JSObjectsNullObject, or null when it is of another type.
    public static final JSObjectsNullObject asNullObject(Throwable th) {
        // instanceof is false for null, so null input returns null.
        if (th instanceof JSObjectsNullObject) {
            return (JSObjectsNullObject) th;
        }
        return null;
    }
}
