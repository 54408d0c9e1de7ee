/*
 * Holds three composable lambdas, each built once when the class loads by wrapping one singleton
 * body with composableLambdaInstance, and exposes them through getters. Callers therefore share
 * one instance per body instead of allocating a new lambda on each composition. The keys given to
 * composableLambdaInstance match the keys each body passes to its trace events.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   private static Function2<Composer, Integer, Unit> lambda1121996006 = (Function2) ComposableLambdaKt.composableLambdaInstance(1121996006, false, ComposableSingletons$Lambda1121996006.INSTANCE);
   /**
    * The key here is negative, as in the body's own trace call, though the class name drops the
    * sign.
    */
   private static Function2<Composer, Integer, Unit> lambda655173438 = (Function2) ComposableLambdaKt.composableLambdaInstance(-655173438, false, ComposableSingletons$Lambda655173438.INSTANCE);
   private static Function2<Composer, Integer, Unit> lambda1716959002 = (Function2) ComposableLambdaKt.composableLambdaInstance(1716959002, false, ComposableSingletons$Lambda1716959002.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda1716959002() {
      return lambda1716959002;
   }

   public final Function2<Composer, Integer, Unit> getLambda1121996006() {
      return lambda1121996006;
   }

   public final Function2<Composer, Integer, Unit> getLambda655173438() {
      return lambda655173438;
   }
}
