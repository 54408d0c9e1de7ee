/*
 * Kotlin function object with one shared INSTANCE that casts its argument to a reflective Method
 * and returns internal_getEventNameCompat.Companion.nameOf of it.
 */
package o;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

class EventDispatcher implements Function1 {
   public static final EventDispatcher INSTANCE = new EventDispatcher();
   public EventDispatcher() {
   }

   @Override
   public Object invoke(Object method) {
      return internal_getEventNameCompat.Companion.nameOf((Method) method);
   }
}
