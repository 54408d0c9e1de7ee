/*
 * Handles dialog clicks by packing the dialog and the clicked button index into an array. It
 * passes them to PaymentSelectActivity.dispatch with clock, process-start, thread-id and random
 * values, and the result is discarded.
 */
package o;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

import java.util.Random;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object[] args = {dialog, which};
        PaymentSelectActivity.dispatch(1539143651, (int) SystemClock.elapsedRealtime(), (int) android.os.Process.getStartElapsedRealtime(), android.os.Process.myTid(), new Random().nextInt(944957120), args, -1539143650);
    }
}
