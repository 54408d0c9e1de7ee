/*
 * Stateless deferred lookup with one shared INSTANCE: invoke calls
 * accessgetHasDispatchScheduledCountp.Entry.read with an empty argument array and casts the result
 * to a reflective Type.
 */
package o;

import android.os.SystemClock;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

class EventDispatcherImplExternalSyntheticLambda1 implements Function0 {
   public static final EventDispatcherImplExternalSyntheticLambda1 INSTANCE = new EventDispatcherImplExternalSyntheticLambda1();
   public EventDispatcherImplExternalSyntheticLambda1() {
   }

   @Override
   public Object invoke() {
      // Nothing is captured, so the array is empty. The clock, memory and priority values are read
      // again on each call and truncated to int.
      Object[] args = new Object[0];
      int elapsed = (int) SystemClock.elapsedRealtime();
      int freeMemory = (int) Runtime.getRuntime().freeMemory();
      int priority = Thread.currentThread().getPriority();
      // Resolved through the shared dispatcher; the other arguments are runtime values.
      return (Type) accessgetHasDispatchScheduledCountp.Entry.read(freeMemory, (int) SystemClock.uptimeMillis(), elapsed, args, 697201518, -697201518, priority);
   }
}
