/*
 * Adds no members; it only marks a PreparedLayout as this narrower type.
 */
package o;

public interface PreparedLayoutMarker extends PreparedLayout
{
}
