/*
 * Empty marker interface with no methods, usable only as a type.
 */
package o;

public interface EventSource {
}
