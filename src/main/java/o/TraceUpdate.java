/*
 * Adds no members; it only gives setImageSourceReactAndroid_release another type name.
 */
package o;

public interface TraceUpdate extends setImageSourceReactAndroid_release {
}
