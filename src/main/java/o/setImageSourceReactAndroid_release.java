package o;

/** Used by TraceUpdate only as a type; no member of it is called. */
public interface setImageSourceReactAndroid_release {
}
