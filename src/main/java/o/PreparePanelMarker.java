/*
 * Declares no members, so implementing it only gives a class this type.
 */
package o;

public interface PreparePanelMarker
{
    
}
