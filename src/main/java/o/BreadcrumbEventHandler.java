/*
 * Callback contract that receives one Breadcrumb object per handle call.
 */
package o;

public interface BreadcrumbEventHandler {
    void handle(Breadcrumb crumb);
}
