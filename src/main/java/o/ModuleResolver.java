/*
 * Factory that builds a UserService on each get by pulling a FrameTimingsObserver from its
 * provider, passing it to UserDomainModule.provideUserService and handing the result through
 * MainReactPackageExternalSyntheticLambda12.read. The static newUserService performs the same
 * build with explicit arguments.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.user.domain.UserDomainModule;

public final class ModuleResolver implements MainReactPackageExternalSyntheticLambda13<UserService> {
    private UserDomainModule module;
    private Provider<FrameTimingsObserver> observerProvider;

    public ModuleResolver(UserDomainModule module, Provider<FrameTimingsObserver> observerProvider) {
        this.module = module;
        this.observerProvider = observerProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public UserService provide() {
        // The observer is requested from the provider on every call and is not held here.
        return newUserService(this.module, this.observerProvider.get());
    }

    public static UserService newUserService(UserDomainModule userDomainModule, FrameTimingsObserver frameTimingsObserver) {
        return MainReactPackageExternalSyntheticLambda12.read(userDomainModule.provideUserService(frameTimingsObserver));
    }
}
