/*
 * Shared one-argument function that casts its input to getAngleForKeyword and returns
 * maybePostFromNonUI.access$2300 of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class EventDispatcherListener implements Function1 {
   public static final EventDispatcherListener INSTANCE = new EventDispatcherListener();
   public EventDispatcherListener() {
   }

   @Override
   public Object invoke(Object keyword) {
      return maybePostFromNonUI.access$2300((getAngleForKeyword) keyword);
   }
}
