/*
 * Callback with one method for a denied outcome and one for granted.
 */
package o;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}
