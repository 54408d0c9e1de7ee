/*
 * Immutable value object holding five consent flags, with field-by-field equality, a matching
 * hashCode and a readable toString. Two instances are equal exactly when all five flags match, and
 * equal instances always give the same hash, so they can serve as map or set keys.
 */
package o;

public final class MediationGranularConsent {

    private final boolean eea;
    private final boolean analyticsStorage;
    private final boolean adStorage;
    private final boolean adUserData;
    private final boolean adPersonalization;

    public MediationGranularConsent(boolean eea, boolean analyticsStorage, boolean adStorage, boolean adUserData, boolean adPersonalization) {
        this.eea = eea;
        this.analyticsStorage = analyticsStorage;
        this.adStorage = adStorage;
        this.adUserData = adUserData;
        this.adPersonalization = adPersonalization;
    }

    public final boolean getEea() {
        return eea;
    }

    public final boolean getAnalyticsStorage() {
        return analyticsStorage;
    }

    public final boolean getAdStorage() {
        return adStorage;
    }

    public final boolean getAdUserData() {
        return adUserData;
    }

    public final boolean getAdPersonalization() {
        return adPersonalization;
    }

    @Override
    public String toString() {
        return "MediationGranularConsent(eea=" + eea + ", analyticsStorage=" + analyticsStorage + ", adStorage=" + adStorage + ", adUserData=" + adUserData + ", adPersonalization=" + adPersonalization + ")";
    }

    @Override
    public int hashCode() {
        // The flags are combined with the usual multiplier of 31 in declaration order, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, for (true, false,
        // ...) the first two steps give 1231, then 1231*31+1237 = 39398. Later steps may overflow
        // int, which simply wraps and still gives a consistent hash.
        int result = Boolean.hashCode(eea);
        result = result * 31 + Boolean.hashCode(analyticsStorage);
        result = result * 31 + Boolean.hashCode(adStorage);
        result = result * 31 + Boolean.hashCode(adUserData);
        result = result * 31 + Boolean.hashCode(adPersonalization);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // This is an identity shortcut; the instanceof test below also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediationGranularConsent)) {
            return false;
        }
        MediationGranularConsent mediationGranularConsent = (MediationGranularConsent) other;
        if (eea != mediationGranularConsent.eea) {
            return false;
        }
        if (analyticsStorage != mediationGranularConsent.analyticsStorage) {
            return false;
        }
        if (adStorage != mediationGranularConsent.adStorage) {
            return false;
        }
        if (adUserData != mediationGranularConsent.adUserData) {
            return false;
        }
        return adPersonalization == mediationGranularConsent.adPersonalization;
    }
}
