package o;

/**
 * How a fragment is attached by a FragmentRegistry.
 */
public interface AttachMode {
}
