/*
 * Extends ComponentProvider without adding any members of its own.
 */
package o;

public interface ExtendedComponentProvider extends ComponentProvider {
}
