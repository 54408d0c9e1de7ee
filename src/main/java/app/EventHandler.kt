/*
 * Declares a handler that reports which events it accepts and handles an event in a suspending
 * call.
 */
package app

public interface EventHandler : BaseHandler {
   public abstract fun accepts(event: AppEvent): Boolean

   public abstract suspend fun handle(event: AppEvent)
}
