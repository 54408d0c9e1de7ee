/*
 * Supplies an image-based-lighting prefilter context for a captured Filament engine. It passes the
 * engine as the only element of the argument array to a dispatched call and casts the result.
 */
package o;

import com.google.android.filament.Engine;
import com.google.android.filament.utils.IBLPrefilterContext;

import kotlin.jvm.functions.Function0;

public final class EngineSupplier implements Function0 {
   public final Engine engine;

   public EngineSupplier(Engine engine) {
      this.engine = engine;
   }

   // Obtains the prefilter context for the engine through the indirect dispatcher.
   @Override
   public final Object invoke() {
      Object[] args = {this.engine};
      int activeCount = Thread.activeCount();
      // The result is cast to IBLPrefilterContext, so a dispatch that returns another type throws
      // ClassCastException.
      return (IBLPrefilterContext)MethodDispatcher.dispatch(-1091822663, Thread.activeCount(), android.os.Process.myTid(), args, 1091822664, android.os.Process.myTid(), activeCount);
   }
}
