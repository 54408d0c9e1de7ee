/*
 * Shows and hides a dialog built from the progress_dialog layout, posting each change to the UI
 * thread of the activity held in the weak reference.
 */
package o;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

public class ProgressDialogHelper {
    private final WeakReference<Activity> activityRef;
    private final Dialog dialog;

    public ProgressDialogHelper(Activity activity, String message) {
        this.activityRef = new WeakReference<>(activity);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(R.layout.progress_dialog);
    }

    private void hideDialog() {
        Dialog dialog = this.dialog;
        // Hiding is skipped when the dialog is not showing, so repeated dismiss calls are
        // harmless.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        this.dialog.dismiss();
    }

    private void showDialog() {
        this.dialog.show();
    }

    public void dismiss() {
        this.activityRef.get().runOnUiThread(() -> hideDialog());
    }

    public void show() {
        this.activityRef.get().runOnUiThread(() -> showDialog());
    }
}
