package o;

/**
 * Told when an event owner starts and stops.
 */
public interface MigrationListener {
    void start(EventOwner eventOwner);

    void stop(EventOwner eventOwner);
}
