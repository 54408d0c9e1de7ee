/*
 * Abstract facade over consent management built on Usercentrics SDK types. It covers loading
 * settings, configuring with callbacks, reading readiness, listing service consents narrowed by a
 * ServiceFilter and optionally a ServiceId, saving user decisions and registering a consent
 * listener. Implementations supply all behaviour.
 */
package o;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.UserDecision;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.errors.UsercentricsError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.raltetia.core.Result;

public abstract class UsercentricsWrapper {
  /**
   * Has the Java shape of a Kotlin suspend function: it takes a Continuation and returns Object,
   * either the Result or the coroutine suspension marker.
   */
  public abstract Object loadSettings(boolean flag,
      Continuation<? super Result<Unit>> continuation);

  public abstract void configure(String id, Function0<Unit> onSuccess,
      Function1<? super UsercentricsError, Unit> onError);

  public abstract UsercentricsReadyStatus getReadyStatus();

  public abstract List<UsercentricsServiceConsent> getCachedServices(ServiceFilter filter);

  public abstract List<UsercentricsServiceConsent> getCachedServices(ServiceId serviceId,
      ServiceFilter filter);

  public abstract List<UsercentricsServiceConsent> getServices(ServiceFilter filter);

  public abstract List<UsercentricsServiceConsent> getServices(ServiceId serviceId,
      ServiceFilter filter);

  public abstract List<UsercentricsServiceConsent> getAllServices();

  public abstract List<UsercentricsServiceConsent> saveDecisions(List<UserDecision> decisions,
      ServiceFilter filter);

  public abstract List<UsercentricsServiceConsent> getServices(boolean flag,
      ServiceFilter filter);

  /**
   * Overload that takes a SettingsHandler and reports through one SettingsResult callback instead
   * of separate success and error callbacks.
   */
  public abstract void configure(String id, SettingsHandler handler,
      Function1<? super SettingsResult, Unit> callback);

  public abstract List<UsercentricsServiceConsent> getServices(Settings settings,
      ServiceId serviceId, List<UserDecision> decisions, ServiceFilter filter);

  public abstract void addListener(ConsentListener listener);
}
