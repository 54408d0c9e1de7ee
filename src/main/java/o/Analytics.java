package o;

import android.util.Log;

/**
 * The screens' analytics events (VerifyEmailDialogPresenter). No analytics service is reachable
 * here (the attribution SDK stops at its licence-verification library, which is not served): the
 * events only go to the log.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logVerificationEmailSent() {
        Log.i("Analytics", "verification email sent");
    }
}
