package o;

/**
 * Combines a value source with custom line height span behaviour.
 */
public interface SpanProvider<T> extends ValueSource<T>, CustomLineHeightSpan {}
