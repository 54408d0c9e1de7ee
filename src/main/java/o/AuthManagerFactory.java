/*
 * Supplies an AuthManager for injection. Each create call fetches one Profile and one Token from
 * their providers and asks the module's createAuthManager to combine them.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.dagger.InteractModule;

public final class AuthManagerFactory implements Factory<AuthManager> {
  private InteractModule module;
  private Provider<Profile> profile;
  private Provider<Token> token;

  public AuthManagerFactory(InteractModule module, Provider<Profile> profile, Provider<Token> token) {
    this.module = module;
    this.profile = profile;
    this.token = token;
  }

  @Override
  public AuthManager get() {
    return create();
  }

  public AuthManager create() {
    return proxyCreateAuthManager(module, profile.get(), token.get());
  }

  /**
   * The result goes through Preconditions.checkNotNull before it is handed out.
   */
  public static AuthManager proxyCreateAuthManager(InteractModule instance, Profile profile,
      Token token) {
    return Preconditions.checkNotNull(instance.createAuthManager(profile, token));
  }
}
