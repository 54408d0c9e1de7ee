/*
 * Forwards each dialog button click to AddPreviousTransactionActivity.guard. The dialog and button
 * index are packed into an array and passed with a fresh random int, the process id, elapsed CPU
 * time and process start uptime, each cast to int, plus two constants.
 */
package o;

import android.content.DialogInterface;
import android.os.Process;

import com.lorbemex.screens.addtransaction.AddPreviousTransactionActivity;

import java.util.Random;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] objArr = {dialogInterface, i};
        int nextInt = new Random().nextInt();
        int myPid = Process.myPid();
        int elapsedCpuTime = (int) Process.getElapsedCpuTime();
        AddPreviousTransactionActivity.guard(objArr, -971754162, myPid, 971754166, nextInt,
                (int) Process.getStartUptimeMillis(), elapsedCpuTime);
    }
}
