/*
 * Adapts a TaskDispatcher to java.util.concurrent.Executor. Each runnable goes to
 * DispatchSupport.dispatch when shouldDispatch agrees for the empty coroutine context; otherwise
 * it runs at once on the calling thread. toString reports the dispatcher's own text.
 */
package app;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

final class ExecutorAdapter implements Executor {
   public final TaskDispatcher dispatcher;

   public ExecutorAdapter(TaskDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void execute(Runnable runnable) {
      if (DispatchSupport.shouldDispatch(this.dispatcher, (CoroutineContext)EmptyContext.INSTANCE)) {
         DispatchSupport.dispatch(this.dispatcher, (CoroutineContext)EmptyContext.INSTANCE, runnable);
      } else {
         runnable.run();
      }
   }

   @Override
   public String toString() {
      return this.dispatcher.toString();
   }
}
