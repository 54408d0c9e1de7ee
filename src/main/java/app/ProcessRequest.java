package app;

/** Used by BlockingProcessor only as a type; no member of it is called. */
public interface ProcessRequest {
}
