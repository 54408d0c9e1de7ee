/*
 * Adds no members; implementers get only what MarkerBase declares.
 */
package o;

public interface PropertiesMarker extends MarkerBase
{
}
