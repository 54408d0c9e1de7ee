/*
 * Supplies InitStatus objects, which need no dependencies. create() hands back one shared factory
 * kept in a lazily initialized holder class, while get() still constructs a new InitStatus on each
 * call.
 */
package com.raltetia.roktsdk.internal.requestutils;

import dagger.internal.Factory;

/**
 * A {@link Factory} for the {@link InitStatus}.
 */
public final class InitStatus_Factory implements Factory<InitStatus> {
    @Override
    public InitStatus get() {
        return newInstance();
    }

    public static InitStatus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InitStatus newInstance() {
        return new InitStatus();
    }

    static final class InstanceHolder {
        private static final InitStatus_Factory INSTANCE = new InitStatus_Factory();

        private InstanceHolder() {
        }
    }
}
