/*
 * Marker interface that adds no members to Trackable, only a distinct type.
 */
package o;

public interface EventTrackable extends Trackable {}
