/*
 * Joins ValueSource and CustomLineHeightSpan in one generic interface, adding no members.
 */
package o;

import app.ValueSource;

public interface SpanProvider<T> extends ValueSource<T>, CustomLineHeightSpan {}
