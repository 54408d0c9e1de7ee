package o;

/**
 * A type named by BottomRightSource; they use no members of it.
 */
public interface CornerValue {
}
