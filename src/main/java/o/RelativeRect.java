package o;

/**
 * A rectangle placed relative to its parent, as RefreshEvent and BoundsChecker compare two of them.
 * No member of it is called.
 */
public interface RelativeRect {
}
