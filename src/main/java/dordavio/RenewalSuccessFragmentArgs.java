/*
 * Holds the navigation arguments for a renewal success screen, which has exactly one: a required,
 * non-null SubscriptionHeaderState. Since the constructor is private, fromBundle is the only way
 * to build an instance. It validates the Bundle and stores the value in a map under the key
 * "subscriptionHeaderState", which the getter, equals, hashCode and toString then read.
 */
package dordavio;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RenewalSuccessFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. equals compares containsKey, so it can tell a key that was
     * never set from one that was set.
     */
    private final HashMap values = new HashMap();

    private RenewalSuccessFragmentArgs() {
    }

    public static RenewalSuccessFragmentArgs fromBundle(Bundle bundle) {
        RenewalSuccessFragmentArgs __result = new RenewalSuccessFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel SubscriptionHeaderState, an app
        // class the default loader may not find.
        bundle.setClassLoader(RenewalSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("subscriptionHeaderState")) {
            // This check depends only on the type, not on the Bundle. If SubscriptionHeaderState
            // were neither Parcelable nor Serializable, every call with the key present would
            // throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SubscriptionHeaderState.class) || Serializable.class.isAssignableFrom(SubscriptionHeaderState.class)) {
                SubscriptionHeaderState subscriptionHeaderState = (SubscriptionHeaderState)bundle.get("subscriptionHeaderState");
                // A key that is present but holds null is rejected, so every instance holds a
                // non-null state.
                if (subscriptionHeaderState == null) {
                    throw new IllegalArgumentException("Argument \"subscriptionHeaderState\" is marked as non-null but was passed a null value.");
                } else {
                    __result.values.put("subscriptionHeaderState", subscriptionHeaderState);
                    return __result;
                }
            } else {
                throw new UnsupportedOperationException(SubscriptionHeaderState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key throws, since this argument has no default value.
            throw new IllegalArgumentException("Required argument \"subscriptionHeaderState\" is missing and does not have an android:defaultValue");
        }
    }

    public SubscriptionHeaderState getSubscriptionHeaderState() {
        return (SubscriptionHeaderState)this.values.get("subscriptionHeaderState");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            RenewalSuccessFragmentArgs that = (RenewalSuccessFragmentArgs)object;
            if (this.values.containsKey("subscriptionHeaderState") != that.values.containsKey("subscriptionHeaderState")) {
                return false;
            } else {
                // Both states null counts as equal; otherwise the states are compared with their
                // own equals.
                return this.getSubscriptionHeaderState() != null ? this.getSubscriptionHeaderState().equals(that.getSubscriptionHeaderState()) : that.getSubscriptionHeaderState() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // A seed of 1 and a multiplier of 31, with 0 for a null state, keep hashCode consistent
        // with equals.
        result = 31 * result + (this.getSubscriptionHeaderState() != null ? this.getSubscriptionHeaderState().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "RenewalSuccessFragmentArgs{subscriptionHeaderState=" + this.getSubscriptionHeaderState() + "}";
    }
}
