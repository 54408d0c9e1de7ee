/*
 * Builds navigation directions for the subscription details screen. actionOnly returns a direction
 * that carries only its action id. actionToReferAFriend returns an action object that requires a
 * view model, stores it by name and turns it into a Bundle in getArguments. Its equals and
 * hashCode depend on the view model and the action id, so two actions holding equal view models
 * compare equal.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionDetailsFragmentDirections {

    public static class ActionSubscriptionDetailsFragmentToReferAFriend implements NavDirections {
        /**
         * Keyed by argument name; only the constructor writes to it, and only under "viewModel",
         * so every built instance holds that key.
         */
        private final HashMap arguments;

        private ActionSubscriptionDetailsFragmentToReferAFriend(SubscriptionDetailsViewModel viewModel) {
            this.arguments = new HashMap();
            // Rejecting null here means getViewModel never returns null for an instance built
            // through actionToReferAFriend.
            if (viewModel == null) {
                throw new IllegalArgumentException("Argument \"viewModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("viewModel", viewModel);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("viewModel")) {
                SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) this.arguments.get("viewModel");
                // The branch depends on the declared class, not the runtime object. If
                // SubscriptionDetailsViewModel implements Parcelable, or the value is null, it is
                // stored as Parcelable; otherwise it is stored as Serializable; if neither
                // applies, the call throws.
                if (!Parcelable.class.isAssignableFrom(SubscriptionDetailsViewModel.class) && viewModel != null) {
                    if (Serializable.class.isAssignableFrom(SubscriptionDetailsViewModel.class)) {
                        bundle.putSerializable("viewModel", (Serializable) Serializable.class.cast(viewModel));
                    } else {
                        // This fails when getArguments builds the bundle, not at construction, so
                        // an unsupported view model type is only detected when navigation reads
                        // the arguments.
                        throw new UnsupportedOperationException(SubscriptionDetailsViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("viewModel", (Parcelable) Parcelable.class.cast(viewModel));
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_subscriptionDetailsFragment_to_referAFriend;
        }

        public SubscriptionDetailsViewModel getViewModel() {
            return (SubscriptionDetailsViewModel) this.arguments.get("viewModel");
        }

        @Override
        public boolean equals(Object obj) {
            // Compares key presence first, then view-model equality with null handled on both
            // sides, and finally the action id.
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionSubscriptionDetailsFragmentToReferAFriend actionSubscriptionDetailsFragmentToReferAFriend = (ActionSubscriptionDetailsFragmentToReferAFriend) obj;
                if (this.arguments.containsKey("viewModel") != actionSubscriptionDetailsFragmentToReferAFriend.arguments.containsKey("viewModel")) {
                    return false;
                }
                if (getViewModel() != null) {
                    if (!getViewModel().equals(actionSubscriptionDetailsFragmentToReferAFriend.getViewModel())) {
                        return false;
                    }
                } else if (actionSubscriptionDetailsFragmentToReferAFriend.getViewModel() != null) {
                    return false;
                }
                return getActionId() == actionSubscriptionDetailsFragmentToReferAFriend.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCode;
            if (getViewModel() != null) {
                hashCode = getViewModel().hashCode();
            } else {
                hashCode = 0;
            }
            // Example: a view model hashing to 5 with action id 100 gives (5 + 31) * 31 + 100 =
            // 1216. A null view model contributes 0, which keeps the result consistent with
            // equals.
            return ((hashCode + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSubscriptionDetailsFragmentToReferAFriend(actionId=" + getActionId() + "){viewModel=" + getViewModel() + "}";
        }
    }

    public static NavDirections actionOnly() {
        return new ActionOnlyNavDirections(R.id.action_only);
    }

    /**
     * Throws IllegalArgumentException through the constructor when viewModel is null.
     */
    public static ActionSubscriptionDetailsFragmentToReferAFriend actionToReferAFriend(SubscriptionDetailsViewModel viewModel) {
        return new ActionSubscriptionDetailsFragmentToReferAFriend(viewModel);
    }
}
