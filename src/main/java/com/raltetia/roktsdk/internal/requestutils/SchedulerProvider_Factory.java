/*
 * Supplies SchedulerProvider objects, which need no dependencies. The factory itself is one
 * instance, created on first use of InstanceHolder, and JVM class initialization makes that
 * creation thread-safe. Each get() still returns a new SchedulerProvider.
 */
package com.raltetia.roktsdk.internal.requestutils;

import dagger.internal.Factory;

/**
 * A {@link Factory} for the {@link SchedulerProvider}.
 */
public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
    @Override
    public SchedulerProvider get() {
        return newInstance();
    }

    public static SchedulerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SchedulerProvider newInstance() {
        return new SchedulerProvider();
    }

    static final class InstanceHolder {
        private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

        private InstanceHolder() {
        }
    }
}
