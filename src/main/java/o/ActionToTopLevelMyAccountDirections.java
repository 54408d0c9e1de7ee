/*
 * Builds the navigation action for the top-level my-account destination. The static factory
 * returns an ActionImpl with an empty argument map; getActionId supplies the action id and
 * getArguments turns the map into a Bundle. The only key ever read is navigate_to_friends, and the
 * same key drives getArguments, the getter, equals, hashCode and toString.
 */
package o;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public class ActionToTopLevelMyAccountDirections {
    public static ActionImpl actionToTopLevelMyAccount() {
        return new ActionImpl();
    }

    public static class ActionImpl implements NavDirections {
        /**
         * The factory leaves this map empty. Values are read by key and cast to boolean, so a
         * non-Boolean value stored under navigate_to_friends would throw ClassCastException.
         */
        private final HashMap arguments = new HashMap();

        private ActionImpl() {
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is always written, with false as the fallback, so the destination receives a
            // value whether or not one was set.
            if (this.arguments.containsKey("navigate_to_friends")) {
                bundle.putBoolean("navigate_to_friends", ((boolean) this.arguments.get("navigate_to_friends")));
            } else {
                bundle.putBoolean("navigate_to_friends", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_top_level_my_account;
        }

        /**
         * A missing key gives false, the same default that getArguments puts in the bundle.
         * equals, hashCode and toString all call this.
         */
        public boolean getNavigateToFriends() {
            Object value = this.arguments.get("navigate_to_friends");
            return value != null && ((boolean) value);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionImpl action = (ActionImpl) object;
            // Compares whether the key is present as well as its value. An action holding an
            // explicit false is therefore not equal to one with the key missing, even though both
            // getters return false.
            return this.arguments.containsKey("navigate_to_friends") == action.arguments.containsKey("navigate_to_friends") &&
                    this.getNavigateToFriends() == action.getNavigateToFriends() &&
                    this.getActionId() == action.getActionId();
        }

        public int hashCode() {
            // Starts from 31 plus 1 or 0 for the flag, multiplies by 31 and adds the action id; a
            // true flag gives 992 + id. Key presence is not hashed, so the two unequal false cases
            // share a hash, which the equals contract allows.
            return ((getNavigateToFriends() ? 1 : 0) + 31) * 31 + getActionId();
        }

        public String toString() {
            return "ActionToTopLevelMyAccount(actionId=" + this.getActionId() + "){navigateToFriends=" + this.getNavigateToFriends() + "}";
        }

    }

}
