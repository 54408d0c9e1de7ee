/*
 * Dagger factory that supplies the suffix string from SuffixSource, shared as one instance. get,
 * provideSuffix and provide all end in SuffixSource.getSuffix, with the value checked against
 * null.
 */
package o;

import dagger.internal.Factory;

public final class SuffixProvider implements Factory {
    @Override
    public Object get() {
        return provideSuffix();
    }

    public String provideSuffix() {
        return provide();
    }

    public static SuffixProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNull(SuffixSource.getSuffix(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder idiom: INSTANCE is created when create first touches this class, and the JVM runs
     * that initialization once.
     */
    static final class InstanceHolder {
        private static final SuffixProvider INSTANCE = new SuffixProvider();
    }
}
