/*
 * Provider whose get, through createDrawState, asks DispatchersModule.INSTANCE for dispatchers on
 * each call and returns them unwrapped as a DrawState.
 */
package app;

import com.lorbemex.common.domain.di.DispatchersModule;

public final class DrawStateFactory implements Provider<DrawState> {
  @Override
  public DrawState get() {
    return createDrawState();
  }

  public DrawState createDrawState() {
    return newDrawState();
  }

  public static DrawState newDrawState() {
    return Unwrapper.unwrap(DispatchersModule.INSTANCE.provideDispatchers());
  }
}
