package o;

/**
 * Parameter of a content card adapter's create.
 */
public interface ContentCardParam {
}
