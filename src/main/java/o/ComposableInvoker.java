/*
 * Captures eight values at construction and, when called as a two-argument function, forwards them
 * with the composer and change flags to ComposableContent.render, returning whatever render
 * returns. Nothing is computed here; the instance only binds arguments, so each invocation renders
 * with the same captured values.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final boolean enabled;
   public final Function0 action;
   public final InvokerConfig config;
   public final Function1 transform;
   public final EntrySource entries;
   public final String keyPrefix;
   public final Function1 callback;
   public final String suffix;

   public ComposableInvoker(boolean enabled, Function0 action, InvokerConfig config, Function1 transform, EntrySource entries, String keyPrefix, Function1 callback, String suffix) {
      this.enabled = enabled;
      this.action = action;
      this.config = config;
      this.transform = transform;
      this.entries = entries;
      this.keyPrefix = keyPrefix;
      this.callback = callback;
      this.suffix = suffix;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Compose Composer and the second an Integer; any other type
      // throws ClassCastException before render runs.
      return ComposableContent.render(this.enabled, this.action, this.config, this.transform, this.entries, this.keyPrefix, this.callback, this.suffix, (androidx.compose.runtime.Composer)composer, (Integer)changed);
   }
}
