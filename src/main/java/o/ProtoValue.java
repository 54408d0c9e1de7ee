package o;

/**
 * A type named by IBrazeImageLoader, IBrazeLocationApi; they use no members of it.
 */
public interface ProtoValue {
}
