/*
 * Static setters that write a concessions interactor and a feature flag repository straight into
 * the fields of a PurchaseConcessionsActivity, one dependency per call.
 */
package o;

import com.lorbemex.screens.concessions.PurchaseConcessionsActivity;

public final class ActivityInjector {
    public static void injectInteractor(PurchaseConcessionsActivity activity, ConcessionsInteractor interactor) {
        activity.interactor = interactor;
    }

    public static void injectFeatureFlagRepository(PurchaseConcessionsActivity activity, FeatureFlagRepository featureFlagRepository) {
        activity.featureFlagRepository = featureFlagRepository;
    }
}
