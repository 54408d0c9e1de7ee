/*
 * Forwards each dialog button click to AddPreviousTransactionActivity.dispatch, packing the dialog
 * and the pressed button index into an array and passing it along with fixed integer arguments and
 * clock, CPU-time and thread-id readings cast to int.
 */
package o;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.lorbemex.screens.addtransaction.AddPreviousTransactionActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener  {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Object[] args = {dialog, which};
    // These readings are long values cast to int, so they wrap once they exceed Integer.MAX_VALUE.
    int elapsedRealtime = (int) SystemClock.elapsedRealtime();
    int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
    int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    // hands the click arguments and runtime values over to the activity
    AddPreviousTransactionActivity.dispatch(args, -903446186, startElapsedRealtime, 903446189, elapsedRealtime, (int) Thread.currentThread().getId(), elapsedCpuTime);
  }
}
