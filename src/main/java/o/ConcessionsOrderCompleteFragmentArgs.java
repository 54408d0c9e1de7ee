/*
 * Navigation arguments for the concessions order-complete screen, carrying one required
 * PaymentTypeLineItem. fromBundle validates it and stores it in a private map, and the getter
 * reads it back. Equality, hashing and text form all rest on that single value, so two instances
 * holding equal line items are equal.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ConcessionsOrderCompleteFragmentArgs implements NavArgs
{
    private final HashMap arguments;
    
    private ConcessionsOrderCompleteFragmentArgs() {
        this.arguments = new HashMap();
    }
    
    public static ConcessionsOrderCompleteFragmentArgs fromBundle(final Bundle bundle) {
        final ConcessionsOrderCompleteFragmentArgs concessionsOrderCompleteFragmentArgs = new ConcessionsOrderCompleteFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal this app's own
        // classes; reading a custom Parcelable or Serializable could otherwise fail.
        bundle.setClassLoader(ConcessionsOrderCompleteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentTypeLineItem")) {
            // This tests the declared class, not the stored value. A type that is neither
            // Parcelable nor Serializable is refused with UnsupportedOperationException before any
            // read is attempted.
            if (!Parcelable.class.isAssignableFrom(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class) && !Serializable.class.isAssignableFrom(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class)) {
                final StringBuilder sb = new StringBuilder();
                sb.append(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            final ConcessionsOrderCompleteFragment.PaymentTypeLineItem paymentTypeLineItem = (ConcessionsOrderCompleteFragment.PaymentTypeLineItem)bundle.get("paymentTypeLineItem");
            // A key that is present but mapped to null is rejected here, with a different message
            // from the missing-key case.
            if (paymentTypeLineItem == null) {
                throw new IllegalArgumentException("Argument \"paymentTypeLineItem\" is marked as non-null but was passed a null value.");
            }
            concessionsOrderCompleteFragmentArgs.arguments.put("paymentTypeLineItem", paymentTypeLineItem);
            return concessionsOrderCompleteFragmentArgs;
        }
        else {
            // There is no fallback value, so a Bundle without the key always throws instead of
            // producing empty arguments.
            throw new IllegalArgumentException("Required argument \"paymentTypeLineItem\" is missing and does not have an android:defaultValue");
        }
    }
    
    public ConcessionsOrderCompleteFragment.PaymentTypeLineItem getPaymentTypeLineItem() {
        return (ConcessionsOrderCompleteFragment.PaymentTypeLineItem)this.arguments.get("paymentTypeLineItem");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final ConcessionsOrderCompleteFragmentArgs concessionsOrderCompleteFragmentArgs = (ConcessionsOrderCompleteFragmentArgs)o;
            // Key presence is compared before the values. Instances made by fromBundle always hold
            // the key, so for those this check always passes.
            if (this.arguments.containsKey("paymentTypeLineItem") != concessionsOrderCompleteFragmentArgs.arguments.containsKey("paymentTypeLineItem")) {
                return false;
            }
            if (this.getPaymentTypeLineItem() != null ? !this.getPaymentTypeLineItem().equals(concessionsOrderCompleteFragmentArgs.getPaymentTypeLineItem()) : concessionsOrderCompleteFragmentArgs.getPaymentTypeLineItem() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (this.getPaymentTypeLineItem() != null) {
            hashCode = this.getPaymentTypeLineItem().hashCode();
        }
        // Example: a null line item gives 0 + (0 + 31) = 31; a line item whose hash is 10 gives
        // 41.
        return 0 + (hashCode + 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ConcessionsOrderCompleteFragmentArgs{paymentTypeLineItem=");
        sb.append(this.getPaymentTypeLineItem());
        sb.append("}");
        return sb.toString();
    }
}
