/*
 * Single-method callback taking a primitive long, so callers pass values without boxing.
 */
package o;

public interface ValueSink {
	void accept(long value);
}
