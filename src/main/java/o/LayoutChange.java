package o;

/**
 * A layout change a LayoutChangeFilter accepts.
 */
public interface LayoutChange {
}
