/*
 * Deferred lookup that, when invoked, packs the captured countp and entry into an argument array,
 * passes it to accessgetHasDispatchScheduledCountp.Entry.read and casts the result to String.
 */
package o;

import android.os.SystemClock;

import java.util.Random;

import kotlin.jvm.functions.Function0;

class EventDispatcherImplCompanion implements Function0 {
   private final accessgetHasDispatchScheduledCountp countp;
   private final accessgetHasDispatchScheduledCountp.Entry receiver;
   public EventDispatcherImplCompanion(accessgetHasDispatchScheduledCountp countp, accessgetHasDispatchScheduledCountp.Entry receiver) {
      this.countp = countp;
      this.receiver = receiver;
   }

   @Override
   public Object invoke() {
      // The array holds countp first and then receiver, and it goes to read as its fourth
      // argument. The process id, the random value and the clock are sampled again on every
      // invoke.
      Object[] args = new Object[]{this.countp, this.receiver};
      int pid = android.os.Process.myPid();
      int random = new Random().nextInt(5627686);
      int pidAgain = android.os.Process.myPid();
      // Resolved through the shared dispatcher; the other arguments are runtime values.
      return (String) accessgetHasDispatchScheduledCountp.Entry.read(random, (int) SystemClock.elapsedRealtime(), pid, args, 1672811945, -1672811941, pidAgain);
   }
}
