/*
 * Lets a result callback cross process boundaries as a Parcelable: writing it sends a binder stub,
 * and reading it back yields an instance that holds a proxy to that binder. Results that arrive
 * through the stub are dispatched to onReceiveResult, which subclasses override.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class ResultReceiverParcel implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR
            = new Parcelable.Creator<ResultReceiverParcel>() {
        public ResultReceiverParcel createFromParcel(Parcel in) {
            return new ResultReceiverParcel(in);
        }

        public ResultReceiverParcel[] newArray(int size) {
            return new ResultReceiverParcel[size];
        }
    };

    final boolean isLocal;
    IResultReceiver target;
    final Handler handler;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writes create only one stub, so every parcel carries the same
        // binder; an instance read from a parcel already has a target and re-sends the proxy's
        // binder.
        synchronized (this) {
            if (target == null) {
                target = new ReceiverStub();
            }
            out.writeStrongBinder(target.asBinder());
        }
    }

    ResultReceiverParcel(Parcel in) {
        isLocal = false;
        handler = null;
        target = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    class ResultRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        public void run() {
            onReceiveResult(this.resultCode, this.resultData);
        }
    }

    class ReceiverStub extends IResultReceiver.Stub {
        public void send(int resultCode, Bundle resultData) {
            // With a handler the result runs later on that handler's thread; without one, as in
            // instances read from a parcel, onReceiveResult runs at once on the thread that called
            // send.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiverParcel.this.onReceiveResult(resultCode, resultData);
            }
        }
    }
}
