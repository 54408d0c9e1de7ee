/*
 * Declares the single callback that fills a BaseInterruptActivity's dependencies.
 */
package o;

import com.lorbemex.movies.presentation.interrupts.BaseInterruptActivity;

public interface BaseInterruptActivityInjector {
  void injectMembers(BaseInterruptActivity instance);
}
