/*
 * Adapts ErrorLogging.log to a one-argument function by fixing the tag, source, flag and both
 * callbacks at construction and supplying each invoked event.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorLoggerFunction implements Function1 {
   public final String tag;
   public final LogSource source;
   public final boolean flag;
   public final Function1 onSuccess;
   public final Function1 onFailure;

   public ErrorLoggerFunction(String tag, LogSource source, boolean flag, Function1 onSuccess, Function1 onFailure) {
      this.tag = tag;
      this.source = source;
      this.flag = flag;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object event) {
      // The argument is cast to ErrorEvent, so any other type throws ClassCastException.
      return ErrorLogging.log(this.tag, this.source, this.flag, this.onSuccess, this.onFailure, (ErrorEvent)event);
   }
}
