package o;

/** Used by JSRuntimeFactory only as a type; no member of it is called. */
public interface RequestFailureReport {
}
