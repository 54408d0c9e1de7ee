/*
 * Supplies a Logger for injection. create calls the module's createLogger, which takes no
 * dependencies.
 */
package o;

import dagger.internal.Factory;
import com.lorbemex.dagger.ApisProxyModule;

public final class LoggerFactory implements Factory<Logger> {
  private ApisProxyModule module;

  public LoggerFactory(ApisProxyModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return create();
  }

  public Logger create() {
    return proxyCreateLogger(module);
  }

  public static Logger proxyCreateLogger(ApisProxyModule instance) {
    // The result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(instance.createLogger());
  }
}
