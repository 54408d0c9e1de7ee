package o;

import android.app.Activity;
import android.app.AlertDialog;

import com.lorbemex.R;

/**
 * The screens' notice dialogs. showPromoCodeApplied tells the member that the promo code a
 * link brought (BaseActivity.handleDeepLink) was kept.
 */
public final class NoticeDialogs {
    private NoticeDialogs() {
    }

    public static void showPromoCodeApplied(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.promo_code_applied)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
