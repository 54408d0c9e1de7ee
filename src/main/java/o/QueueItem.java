package o;

/** Used by QueueView only as a type; no member of it is called. */
public interface QueueItem {
}
