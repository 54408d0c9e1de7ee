/*
 * Marker subtype of Range that declares no members of its own.
 */
package o;

public interface Span extends Range {}
