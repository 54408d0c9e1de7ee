package o;

/**
 * A type named by IBrazeImageLoader, ListAccessor; they use no members of it.
 */
public interface ProtoList {
}
