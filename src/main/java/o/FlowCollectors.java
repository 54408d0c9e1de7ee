/*
 * Holds suspending helpers that each collect a Flow and return the coroutine-suspended marker
 * while collection is suspended, or Unit once it finishes. drain sends every element to
 * NopCollector.INSTANCE, collectMapped maps elements with the action and collects the buffered
 * mapped flow, and collectTo checks the given collector before sending elements to it.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FlowCollectors {
   public static final Object drain(Flow<?> flow, Continuation<? super Unit> continuation) {
      Object result = flow.collect((FlowCollector) NopCollector.INSTANCE, continuation);
      // The suspended marker must go back unchanged so the caller resumes later; any other result
      // is reduced to Unit.
      return result == Intrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }

   public static final <T> Object collectMapped(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Unit> continuation) {
      Object result = FlowKt.collect(FlowKt.buffer$default(FlowKt.map(flow, action), 0, null, 2, null), continuation);
      return result == Intrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }

   public static final <T> Object collectTo(FlowCollector<? super T> collector, Flow<? extends T> flow, Continuation<? super Unit> continuation) {
      FlowKt.requireCollector(collector);
      Object result = flow.collect(collector, continuation);
      return result == Intrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }
}
