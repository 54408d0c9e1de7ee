/*
 * Logs a fixed registration error for each breadcrumb event, ignoring its contents.
 */
package o;

public class BreadcrumbErrorHandler implements BreadcrumbEventHandler {
    @Override
    public void handle(BreadcrumbEvent breadcrumbEvent) {
        SdkLogger.getInstance().error("Could not register handler for breadcrumbs events.");
    }
}
