package o;

/**
 * A type named by CompositeSource; they use no members of it.
 */
public interface DeviceIdSource {
}
