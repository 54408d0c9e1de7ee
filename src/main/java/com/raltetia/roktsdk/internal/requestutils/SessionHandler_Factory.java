/*
 * Creates a SessionHandler from a PreferenceUtil and a TimeProvider, taking each from its provider
 * on every get() call, so repeated calls build separate handlers. newInstance offers the same
 * construction to callers that already hold both values.
 */
package com.raltetia.roktsdk.internal.requestutils;

import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.core.utilities.TimeProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link SessionHandler}.
 */
public final class SessionHandler_Factory implements Factory<SessionHandler> {
    private final Provider<PreferenceUtil> preferenceUtilProvider;
    /**
     * This field is named timeProvider, but it holds a Provider of TimeProvider. get() calls its
     * get() to obtain the TimeProvider itself.
     */
    private final Provider<TimeProvider> timeProvider;

    public SessionHandler_Factory(Provider<PreferenceUtil> preferenceUtilProvider, Provider<TimeProvider> timeProvider) {
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public SessionHandler get() {
        return newInstance(preferenceUtilProvider.get(), timeProvider.get());
    }

    public static SessionHandler_Factory create(Provider<PreferenceUtil> preferenceUtilProvider, Provider<TimeProvider> timeProvider) {
        return new SessionHandler_Factory(preferenceUtilProvider, timeProvider);
    }

    public static SessionHandler newInstance(PreferenceUtil preferenceUtil, TimeProvider timeProvider) {
        return new SessionHandler(preferenceUtil, timeProvider);
    }
}
