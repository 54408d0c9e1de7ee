/*
 * Supplies the current time as a long through now.
 */
package o;

@InterfaceMarker
public interface ClockSource {
    long now();
}
