package o;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactories {
    /**
     * Looks up the FactoryProvider entry point for this activity and wraps the given default
     * factory.
     */
    public static ViewModelProvider.Factory forActivity(final ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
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
         * Passed as is to every wrapper this provider creates.
         */
        private final Map<Class<?>, Boolean> cache;
        private final ViewModelComponentBuilder provider;

        @InjectionPoint
        FactoryProvider(Map<Class<?>, Boolean> map, ViewModelComponentBuilder componentBuilder) {
            this.cache = map;
            this.provider = componentBuilder;
        }

        /**
         * The activity argument is not used; this overload wraps the factory exactly as the
         * fragment overload does.
         */
        ViewModelProvider.Factory create(ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory factory) {
            return wrap(factory);
        }

        private ViewModelProvider.Factory wrap(ViewModelProvider.Factory factory) {
            // The default factory goes through checkNotNull; each call builds a new wrapper around
            // the shared cache and component builder.
            return new InjectingViewModelFactory(this.cache, ArgumentChecks.checkNotNull(factory), this.provider);
        }
    }
}
