/*
 * Collects the type strings of the step classes and registers those steps. Static initialisation
 * runs in source order. Each type field builds a step only to read getType, then the three
 * RegistryConfig fields are set, then the static block calls init, which runs registerAll. Loading
 * the class therefore performs registration. A GeneralSecurityException there becomes
 * ExceptionInInitializerError, which leaves the class unusable.
 */
package o;

import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

public final class StepTypes {
    public static final String brazeActionType = new IBrazeActionStep().getType();
    public static final String noOpType = new NoOpStep().getType();

    public static final String removeCustomAttributeArrayType =
        new RemoveFromCustomAttributeArrayStep().getType();

    public static final String openLinkExternallyType =
        new OpenLinkExternallyStep().getType();

    public static final String openLinkInWebViewType =
        new OpenLinkInWebViewStep().getType();

    public static final String removeCustomAttributeArrayLambdaType =
        new RemoveFromCustomAttributeArrayLambdaStep().getType();

    public static final String lambdaType = new LambdaStep().getType();
    public static final String removeSubscriptionGroupLambdaType = new RemoveFromSubscriptionGroupLambdaStep().getType();


    /**
     * StepRegistryLambda.register runs first and LogCustomEventStep.register last; the steps
     * between get true. Calling this after class load calls every register again.
     */
    public static void registerAll() {
        StepRegistryLambda.register();
        IBrazeActionStep.register(true);
        OpenLinkExternallyStep.register(true);
        NoOpStep.register(true);
        RemoveFromCustomAttributeArrayStep.register(true);
        LambdaStep.register(true);
        OpenLinkInWebViewStep.register(true);
        RemoveFromCustomAttributeArrayLambdaStep.register(true);
        RemoveFromSubscriptionGroupLambdaStep.register(true);
        LogCustomEventStep.register();
    }

    /**
     * All three deprecated fields hold the same default RegistryConfig instance.
     */
    @Deprecated
    public static final RegistryConfig defaultRegistryConfig = RegistryConfig.getDefaultInstance();

    @Deprecated
    public static final RegistryConfig registryConfig = defaultRegistryConfig;

    @Deprecated
    public static final RegistryConfig registryConfigAlias = registryConfig;

    static {
        // This runs after every static field above has been initialised, so registration sees them
        // set.
        try {
            init();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void init() throws GeneralSecurityException {
        registerAll();
    }
}
