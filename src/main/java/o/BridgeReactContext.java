package o;

/**
 * View holder kept in a grouped list row's tag.
 */
public interface BridgeReactContext {
}
