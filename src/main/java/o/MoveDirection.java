package o;

/**
 * Direction of a focus move.
 */
public interface MoveDirection {
}
