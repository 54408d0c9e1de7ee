/*
 * Marker interface joining the rectangular outline and feedback underlay contracts, adding no
 * members.
 */
package o;

public interface RectangularBorder extends RectangularOutline, FeedbackUnderlay {
}
