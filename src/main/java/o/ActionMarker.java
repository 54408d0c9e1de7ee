package o;

/**
 * Marks action types; declares no members.
 */
public interface ActionMarker {
}
