/*
 * Models named features whose support is the platform check OR the presence of the feature key in
 * a provider-reported key set. Every constructed feature adds itself to a static set that values()
 * exposes as a read-only view. The subclasses differ only in isSupportedByPlatform: six always
 * return true, ProviderOnlyFeature always returns false, and Api33Feature depends on the running
 * SDK level. The provider keys are read once, the first time the nested holder class is touched.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CompatFeature implements NamedFeature {
    /**
     * Equality is not overridden here, so two features with the same key are still separate
     * entries.
     */
    private static final Set<CompatFeature> INSTANCES = new HashSet();
    private final String key;
    private final String name;

    static class ProviderFeatures {
        /**
         * Loaded by holder-class initialization, so the provider is queried only on the first
         * isSupportedByProvider call, not when features are created.
         */
        static final Set<String> KEYS = new HashSet(Arrays.asList(FeatureProvider.getInstance().getSupportedFeatures()));
    }

    public static class PlatformFeature extends CompatFeature {
        PlatformFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class BuiltInFeature extends CompatFeature {
        BuiltInFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class ProviderOnlyFeature extends CompatFeature {
        ProviderOnlyFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            // Support for this kind rests entirely on the provider key set.
            return false;
        }
    }

    public static class CoreFeature extends CompatFeature {
        CoreFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class StandardFeature extends CompatFeature {
        StandardFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class NativeFeature extends CompatFeature {
        NativeFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class SystemFeature extends CompatFeature {
        SystemFeature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            return true;
        }
    }

    public static class Api33Feature extends CompatFeature {
        Api33Feature(String name, String key) {
            super(name, key);
        }

        public final boolean isSupportedByPlatform() {
            // On SDK 32, for example, this is false and isSupported falls back to the provider
            // check.
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    // Every created feature registers itself in the shared set.
    CompatFeature(String name, String key) {
        this.name = name;
        this.key = key;
        INSTANCES.add(this);
    }

    public abstract boolean isSupportedByPlatform();

    public String getName() {
        return this.name;
    }

    public boolean isSupported() {
        // Short-circuits, so the provider key set is never loaded while the platform check is
        // true.
        return isSupportedByPlatform() || isSupportedByProvider();
    }

    public boolean isSupportedByProvider() {
        return FeatureLookup.contains(ProviderFeatures.KEYS, this.key);
    }

    public static Set<CompatFeature> values() {
        // The view is live, so features created later also appear in it.
        return Collections.unmodifiableSet(INSTANCES);
    }
}
