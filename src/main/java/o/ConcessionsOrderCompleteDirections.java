/*
 * Navigation directions to the order-complete screen, carrying one required PaymentTypeLineItem
 * argument. The factory builds an action whose constructor rejects null and stores the item in an
 * arguments map. toBundle() then writes the item as Parcelable or Serializable under the same key,
 * and getActionId() supplies the navigation action id. equals and hashCode compare the stored item
 * and the action id, so two actions with equal items are interchangeable.
 */
package o;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ConcessionsOrderCompleteDirections {
    public static ActionToConcessionsOrderComplete actionToConcessionsOrderComplete(ConcessionsOrderCompleteFragment.PaymentTypeLineItem paymentTypeLineItem) {
        return new ActionToConcessionsOrderComplete(paymentTypeLineItem);
    }

    public static class ActionToConcessionsOrderComplete implements NavDirections {
        /**
         * Map keyed by argument name; the "paymentTypeLineItem" key is always present after
         * construction.
         */
        private final HashMap arguments;

        private ActionToConcessionsOrderComplete(ConcessionsOrderCompleteFragment.PaymentTypeLineItem paymentTypeLineItem) {
            this.arguments = new HashMap();
            // Fails fast on null, so toBundle() and getPaymentTypeLineItem() always find a stored
            // item.
            if (paymentTypeLineItem == null) {
                throw new IllegalArgumentException("Argument \"paymentTypeLineItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paymentTypeLineItem", paymentTypeLineItem);
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            // The constructor always stores this key, so this branch always runs.
            if (this.arguments.containsKey("paymentTypeLineItem")) {
                ConcessionsOrderCompleteFragment.PaymentTypeLineItem paymentTypeLineItem = (ConcessionsOrderCompleteFragment.PaymentTypeLineItem) this.arguments.get("paymentTypeLineItem");
                // The check is on the declared class, not on the instance. A null item would also
                // take the Parcelable path, because Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class) || paymentTypeLineItem == null) {
                    bundle.putParcelable("paymentTypeLineItem", (Parcelable) Parcelable.class.cast(paymentTypeLineItem));
                } else if (Serializable.class.isAssignableFrom(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class)) {
                    bundle.putSerializable("paymentTypeLineItem", (Serializable) Serializable.class.cast(paymentTypeLineItem));
                } else {
                    throw new UnsupportedOperationException(ConcessionsOrderCompleteFragment.PaymentTypeLineItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Every instance returns the same id, so in practice equality turns on the item.
            return NavigationIds.Actions.checkoutToOrderComplete;
        }

        public ConcessionsOrderCompleteFragment.PaymentTypeLineItem getPaymentTypeLineItem() {
            return (ConcessionsOrderCompleteFragment.PaymentTypeLineItem) this.arguments.get("paymentTypeLineItem");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToConcessionsOrderComplete actionToConcessionsOrderComplete = (ActionToConcessionsOrderComplete) obj;
            // Compares key presence first, then the items with null-safe equals, then the action
            // ids.
            if (this.arguments.containsKey("paymentTypeLineItem") != actionToConcessionsOrderComplete.arguments.containsKey("paymentTypeLineItem")) {
                return false;
            }
            if (getPaymentTypeLineItem() == null ? actionToConcessionsOrderComplete.getPaymentTypeLineItem() == null : getPaymentTypeLineItem().equals(actionToConcessionsOrderComplete.getPaymentTypeLineItem())) {
                return getActionId() == actionToConcessionsOrderComplete.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: an item hashing to 5 gives (5 + 31) * 31 + actionId = 1116 +
            // actionId. A null item contributes 0 instead.
            return (((getPaymentTypeLineItem() != null ? getPaymentTypeLineItem().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionCheckoutFragmentToConcessionsOrderCompleteFragment(actionId=");
            sb.append(getActionId());
            sb.append("){paymentTypeLineItem=");
            sb.append(getPaymentTypeLineItem());
            sb.append("}");
            return sb.toString();
        }
    }
}
