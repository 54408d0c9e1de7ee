package o;

/**
 * One recorded breadcrumb.
 */
public interface Breadcrumb {
}
