/*
 * Factory for TabletState. Each get or create call pulls an overlay from the provider, asks the
 * module for the state and passes the result through ProvisionChecks.checkNotNull.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class RunningOnTabletFactory implements InstanceFactory<TabletState> {
  private ApisProxyModule module;
  
  private Provider<PressedStateOverlay> overlayProvider;

  public RunningOnTabletFactory(ApisProxyModule module, Provider<PressedStateOverlay> overlayProvider) {
    this.module = module;
    this.overlayProvider = overlayProvider;
  }
  
  @Override
  public Object get() {
    return create();
  }
  
  public static TabletState create(ApisProxyModule module, PressedStateOverlay overlay) {
    return ProvisionChecks.checkNotNull(module.provideTabletState(overlay));
  }
  
  public TabletState create() {
    return create(this.module, this.overlayProvider.get());
  }
}
