/*
 * Creates ViewModels and builds ViewModelProvider factories for activities and fragments. The
 * create overloads only forward their arguments: ViewModelKClass types go to ViewModelCreator, and
 * Class types go to ViewModelCreatorL. forActivity and forFragment use EntryPointLookup to find an
 * entry point on the given component and take its FactoryProvider. That provider wraps the
 * caller's factory in an InjectingViewModelFactory, which also receives the provider's class map
 * and component builder.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import java.util.Map;

public final class ViewModelFactories {
    public static final <VM extends ViewModel> VM create(ViewModelKClass<VM> kClass, ViewModelInitializer viewModelInitializer, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelCreator.create(kClass, viewModelInitializer, str, factory, creationExtras, composer, i, i2);
    }

    public static final <VM extends ViewModel> VM create(Class<VM> cls, ViewModelInitializer viewModelInitializer, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelCreatorL.create(cls, viewModelInitializer, str, factory, creationExtras, composer, i, i2);
    }

    public static final <VM extends ViewModel> VM create(ViewModelInitializer viewModelInitializer, ViewModelKClass<VM> kClass, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        return ViewModelCreator.create(viewModelInitializer, kClass, str, factory, creationExtras);
    }

    public static ViewModelProvider.Factory forActivity(final ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        // The entry point is looked up on the same activity that is then passed to the provider's
        // create.
        return EntryPointLookup.get(componentActivity, ActivityFactoryEntryPoint.class).factory().create(componentActivity, factory);
    }

    public static ViewModelProvider.Factory forFragment(final Fragment fragment, ViewModelProvider.Factory factory) {
        return EntryPointLookup.get(fragment, FragmentFactoryEntryPoint.class).factory().create(fragment, factory);
    }

    public interface ActivityFactoryEntryPoint {
        FactoryProvider factory();
    }

    public interface FragmentFactoryEntryPoint {
        FactoryProvider factory();
    }

    public static final class FactoryProvider {
        /**
         * Map from class to Boolean, passed unchanged to every wrapped factory.
         */
        private final Map<Class<?>, Boolean> cache;
        private final ViewModelComponentBuilder provider;

        @InjectionPoint
        FactoryProvider(Map<Class<?>, Boolean> map, ViewModelComponentBuilder componentBuilder) {
            this.cache = map;
            this.provider = componentBuilder;
        }

        ViewModelProvider.Factory create(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        private ViewModelProvider.Factory wrap(ViewModelProvider.Factory factory) {
            // Each call builds a new wrapper. The default factory goes through
            // ArgumentChecks.checkNotNull before the wrapper stores it.
            return new InjectingViewModelFactory(this.cache, ArgumentChecks.checkNotNull(factory), this.provider);
        }
    }
}
