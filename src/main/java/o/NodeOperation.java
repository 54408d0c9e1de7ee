package o;

/**
 * Base of the node operations; holds no state.
 */
public abstract class NodeOperation {
}
