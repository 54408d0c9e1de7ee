/*
 * Declares provide, taking a SuspendCallback for TimestampResult and returning an untyped Object.
 */
package o;

public interface BeginTimestamp {
    Object provide(SuspendCallback<? super TimestampResult> callback);
}
