package o;

/** Used by RootView only as a type; no member of it is called. */
public class NodeSize {
}
