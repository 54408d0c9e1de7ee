/*
 * Declares dialog lifecycle callbacks for show, dismiss, retry and enabling.
 */
package app;

public interface DialogCallback extends BaseCallback {
    void onDismiss();

    void onRetry();

    void onShow();

    void setEnabled(boolean enabled);
}
