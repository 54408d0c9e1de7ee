/*
 * No-argument function that returns, on each call, a static accessor's result for its stored
 * entry.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReadSourceFunction implements Function0 {
   private final ChildViewHost.Entry source;

   public Object invoke() {
      return ChildViewHost.Entry.access$2300(this.source);
   }

   public ReadSourceFunction(ChildViewHost.Entry source) {
      this.source = source;
   }
}
