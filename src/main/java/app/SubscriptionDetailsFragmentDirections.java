/*
 * Builds the navigation actions that leave the subscription details screen, each pairing a
 * destination id with the arguments it carries. Static factories create the action objects. Each
 * action keeps its arguments in a private HashMap and, when getArguments is called, copies them
 * into a Bundle for the navigator. The refer-a-friend action requires a non-null view model, and
 * the settings action carries a single boolean flag that defaults to false.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionDetailsFragmentDirections {
    /**
     * Returns an action with no arguments, built from the action id alone.
     */
    public static Directions actionOnly() {
        return new ActionOnlyDirections(R.id.action_only);
    }

    public static ActionSubscriptionDetailsFragmentToReferAFriend toReferAFriend(ReferAFriendViewModel viewmodel) {
        return new ActionSubscriptionDetailsFragmentToReferAFriend(viewmodel);
    }

    public static ActionSubscriptionDetailsFragmentToSettingsFragment toSettingsFragment() {
        return new ActionSubscriptionDetailsFragmentToSettingsFragment();
    }

    public static class ActionSubscriptionDetailsFragmentToSettingsFragment implements Directions {
        /**
         * Holds navigate_to_friends when present; the getter and getArguments fall back to false
         * when the key is missing.
         */
        private final HashMap arguments;

        private ActionSubscriptionDetailsFragmentToSettingsFragment() {
            this.arguments = new HashMap();
        }

        public boolean getNavigateToFriends() {
            Object value = this.arguments.get("navigate_to_friends");
            return value != null && ((Boolean) value).booleanValue();
        }

        @Override
        public int getActionId() {
            return R.id.to_settingsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The Bundle always gets navigate_to_friends, so the destination sees false even when
            // no value was stored.
            if (this.arguments.containsKey("navigate_to_friends")) {
                bundle.putBoolean("navigate_to_friends", ((Boolean) this.arguments.get("navigate_to_friends")).booleanValue());
            } else {
                bundle.putBoolean("navigate_to_friends", false);
            }
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSubscriptionDetailsFragmentToSettingsFragment other = (ActionSubscriptionDetailsFragmentToSettingsFragment) obj;
            // Key presence is compared first, so a stored false and an absent key count as
            // different even though both read as false.
            if (this.arguments.containsKey("navigate_to_friends") != other.arguments.containsKey("navigate_to_friends")) {
                return false;
            }
            return getNavigateToFriends() == other.getNavigateToFriends() && getActionId() == other.getActionId();
        }

        @Override
        public int hashCode() {
            // With navigateToFriends false this is (0 + 31) * 31 + actionId, that is 961 plus the
            // action id; true gives 992 plus the id.
            return ((getNavigateToFriends() ? 1 : 0) + 31) * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSubscriptionDetailsFragmentToSettingsFragment(actionId=" + getActionId() + "){navigateToFriends=" + getNavigateToFriends() + "}";
        }
    }

    public static class ActionSubscriptionDetailsFragmentToReferAFriend implements Directions {
        private final HashMap arguments;

        /**
         * Rejecting null here means the map always holds viewModel afterwards, so the containsKey
         * checks below always pass for objects built this way.
         */
        private ActionSubscriptionDetailsFragmentToReferAFriend(ReferAFriendViewModel viewmodel) {
            this.arguments = new HashMap();
            if (viewmodel == null) {
                throw new IllegalArgumentException("Argument \"viewModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("viewModel", viewmodel);
        }

        public ReferAFriendViewModel getViewModel() {
            return (ReferAFriendViewModel) this.arguments.get("viewModel");
        }

        @Override
        public int getActionId() {
            return R.id.to_referAFriend;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("viewModel")) {
                ReferAFriendViewModel viewModel = (ReferAFriendViewModel) this.arguments.get("viewModel");
                // The choice depends on the class, not the instance. A Parcelable type is stored
                // with putParcelable, otherwise a Serializable type is stored with
                // putSerializable, and any other type throws UnsupportedOperationException when
                // the arguments are requested.
                if (Parcelable.class.isAssignableFrom(ReferAFriendViewModel.class) || viewModel == null) {
                    bundle.putParcelable("viewModel", (Parcelable) Parcelable.class.cast(viewModel));
                } else {
                    if (!Serializable.class.isAssignableFrom(ReferAFriendViewModel.class)) {
                        throw new UnsupportedOperationException(ReferAFriendViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("viewModel", (Serializable) Serializable.class.cast(viewModel));
                }
            }
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSubscriptionDetailsFragmentToReferAFriend referAFriend = (ActionSubscriptionDetailsFragmentToReferAFriend) obj;
            if (this.arguments.containsKey("viewModel") != referAFriend.arguments.containsKey("viewModel")) {
                return false;
            }
            // Compares the view models with equals, treating two nulls as equal.
            if (getViewModel() == null ? referAFriend.getViewModel() != null : !getViewModel().equals(referAFriend.getViewModel())) {
                return false;
            }
            return getActionId() == referAFriend.getActionId();
        }

        @Override
        public int hashCode() {
            // A view model with hash h gives (h + 31) * 31 + actionId; for h = 0 that is 961 plus
            // the action id.
            return (((getViewModel() != null ? getViewModel().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSubscriptionDetailsFragmentToReferAFriend(actionId=" + getActionId() + "){viewModel=" + getViewModel() + "}";
        }
    }
}
