package o;

/**
 * Event a Filter matches.
 */
public interface FilterEvent {
}
