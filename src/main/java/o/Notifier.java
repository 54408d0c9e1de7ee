package o;

/** Used by StateNotifier only as a type; no member of it is called. */
public interface Notifier {
}
