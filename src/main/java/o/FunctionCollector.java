/*
 * Turns a two-argument function into a FlowCollector whose emit passes each value and continuation
 * to transform, returning the suspended marker or Unit.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionCollector implements FlowCollector {
   /**
    * Not assigned here; it must be set before emit runs.
    */
   Function2 transform;

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result = this.transform.invoke(value, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
