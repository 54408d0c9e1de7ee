/*
 * Calls registerAll() once, when the class loads, and that method invokes the register methods of
 * RemoveFromSubscriptionGroupStep and SetCustomUserAttributeStep. A GeneralSecurityException
 * during loading becomes an ExceptionInInitializerError, so the class fails to initialize.
 */
package o;

import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class TinkConfigRegistrar {
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG = RegistryConfig.getDefaultInstance();
    @Deprecated
    public static final RegistryConfig DEFAULT_CONFIG_ALIAS = RegistryConfig.getDefaultInstance();
    /**
     * Static fields initialize in source order, so NAME is computed before the static block
     * registers anything.
     */
    public static final String NAME = new RemoveFromSubscriptionGroupStep().getTypeName();

    @Deprecated
    public static void register() throws GeneralSecurityException {
        registerAll();
    }

    public static void registerAll() throws GeneralSecurityException {
        RemoveFromSubscriptionGroupStep.register(true);
        SetCustomUserAttributeStep.register();
    }

    static {
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
