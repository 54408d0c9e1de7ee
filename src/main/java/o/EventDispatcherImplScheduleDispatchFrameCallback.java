/*
 * Deferred lookup that, when invoked, passes the captured entry and countp to
 * accessgetHasDispatchScheduledCountp.Entry.read and casts the result to a List.
 */
package o;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;

class EventDispatcherImplScheduleDispatchFrameCallback implements Function0 {
   private final accessgetHasDispatchScheduledCountp.Entry receiver;
   private final accessgetHasDispatchScheduledCountp countp;
   public EventDispatcherImplScheduleDispatchFrameCallback(accessgetHasDispatchScheduledCountp.Entry receiver, accessgetHasDispatchScheduledCountp countp) {
      this.receiver = receiver;
      this.countp = countp;
   }

   @Override
   public Object invoke() {
      // Unlike EventDispatcherImplCompanion, this array puts the entry before countp. The thread
      // id, memory and start-uptime values are sampled again on each invoke.
      Object[] args = new Object[]{this.receiver, this.countp};
      int startUptime = (int) android.os.Process.getStartUptimeMillis();
      int tid = android.os.Process.myTid();
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      // Resolved through the shared dispatcher; the other arguments are runtime values.
      return (List) accessgetHasDispatchScheduledCountp.Entry.read(tid, new Random().nextInt(1348482280), startUptime, args, 478034471, -478034465, totalMemory);
   }
}
