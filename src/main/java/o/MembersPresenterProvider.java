/*
 * Injection provider for MembersPresenter. Each get() asks the key provider for a MembersKey,
 * passes it to the data module's provideMembers and hands that result to MembersPresenterFactory.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.checkout.data.module.MembersDataModule;

public final class MembersPresenterProvider
  implements Provider<MembersPresenter>
{
  private MembersDataModule module;
  private Provider<MembersKey> presenterKeyProvider;

  public MembersPresenterProvider(MembersDataModule module, Provider<MembersKey> presenterKeyProvider)
  {
    this.module = module;
    this.presenterKeyProvider = presenterKeyProvider;
  }
  
  public static MembersPresenter createPresenter(MembersDataModule module, MembersKey key)
  {
    return MembersPresenterFactory.create(module.provideMembers(key));
  }
  
  @Override
  public MembersPresenter get()
  {
    return getPresenter();
  }
  
  public MembersPresenter getPresenter()
  {
    return createPresenter(module, presenterKeyProvider.get());
  }
}
