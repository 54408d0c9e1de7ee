/*
 * Binder interface that carries an array of table names across processes for invalidation. Stub is
 * the receiving side: it registers itself under DESCRIPTOR and turns transaction code 1 into
 * onInvalidation. Proxy is the sending side: it writes the descriptor token and the array into a
 * parcel and sends code 1 one-way. asInterface chooses between the two for a given binder.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   /**
    * The descriptor is built by replacing each '$' with '.'. Stub and Proxy must use this same
    * string, because enforceInterface rejects a parcel whose token differs.
    */
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidation(String[] tables) throws RemoteException;

   public abstract static class Stub extends Binder implements MultiInstanceInvalidationCallback {
      public Stub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * Returns the local object itself when the binder lives in this process, so no parceling
       * happens; otherwise it wraps the remote binder in a Proxy. A null binder yields null.
       */
      public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
         if (iBinder == null) {
            return null;
         } else {
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof MultiInstanceInvalidationCallback ? (MultiInstanceInvalidationCallback)iInterface : new Proxy(iBinder);
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = DESCRIPTOR;
         boolean handled;
         // Only codes in the user range 1 to 16777215 carry the interface token, so only those are
         // checked.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
         }

         // 1598968902 is the interface transaction: answer with the descriptor.
         if (code == 1598968902) {
            reply.writeString(descriptor);
            handled = true;
         } else if (code != 1) {
            handled = super.onTransact(code, data, reply, flags);
         } else {
            this.onInvalidation(data.createStringArray());
            handled = true;
         }

         return handled;
      }

      static class Proxy implements MultiInstanceInvalidationCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public void onInvalidation(String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeStringArray(tables);
               // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the receiver,
               // which is why reply is null.
               this.remote.transact(1, data, null, 1);
            } finally {
               // Recycled in finally, so the parcel returns to the pool even when transact throws
               // RemoteException.
               data.recycle();
            }

         }
      }
   }
}
