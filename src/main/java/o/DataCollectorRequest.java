/*
 * Immutable value holding one consent flag, with equals, hashCode and toString all derived from
 * that flag alone.
 */
package o;

public final class DataCollectorRequest {
    private final boolean hasUserLocationConsent;

    public DataCollectorRequest(boolean hasUserLocationConsent) {
        this.hasUserLocationConsent = hasUserLocationConsent;
    }

    public final boolean hasUserLocationConsent() {
        return this.hasUserLocationConsent;
    }

    @Override
    public String toString() {
        return "DataCollectorRequest(hasUserLocationConsent=" + this.hasUserLocationConsent + ")";
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so two requests that are equal always share a hash
        // code.
        boolean consent = this.hasUserLocationConsent;
        if (consent) {
            return 1;
        }
        return consent ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectorRequest)) {
            return false;
        }
        // Any other class, and null, fail the instanceof test and compare unequal.
        return this.hasUserLocationConsent == ((DataCollectorRequest) obj).hasUserLocationConsent;
    }
}
