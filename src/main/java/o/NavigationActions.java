/*
 * Builds a navigation action for the actionToTopLevelInformation destination. The action carries
 * two optional boolean arguments and is converted to a Bundle for the navigator. Setters chain on
 * a private Action, which can only be obtained through create.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;

public class NavigationActions {
    public static Action create() {
        return new Action();
    }

    public static class Action implements BundleAction {
        /**
         * Only keys passed through a setter are present in the map, so a missing key can be told
         * apart from an explicit false; equals depends on that difference.
         */
        private final HashMap arguments = new HashMap();

        private Action() {
        }

        /**
         * The boolean is autoboxed to Boolean on insertion, which is why the casts in toBundle can
         * unbox it without error.
         */
        public Action setBottomLevelNav(boolean value) {
            this.arguments.put("is_bottom_level_nav", value);
            return this;
        }

        public Action setCloseActivity(boolean value) {
            this.arguments.put("close_activity", value);
            return this;
        }

        @Override
        public Bundle toBundle() {
            Bundle __outBundle = new Bundle();
            // toBundle always writes both keys: an unset argument becomes false, so a receiver
            // never finds either key missing.
            if (this.arguments.containsKey("is_bottom_level_nav")) {
                boolean isBottomLevelNav = (boolean) this.arguments.get("is_bottom_level_nav");
                __outBundle.putBoolean("is_bottom_level_nav", isBottomLevelNav);
            } else {
                __outBundle.putBoolean("is_bottom_level_nav", false);
            }
            if (this.arguments.containsKey("close_activity")) {
                boolean closeActivity = (boolean) this.arguments.get("close_activity");
                __outBundle.putBoolean("close_activity", closeActivity);
            } else {
                __outBundle.putBoolean("close_activity", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The destination id is fixed for every Action, so it adds no variation between
            // instances in equals or hashCode.
            return R.id.actionToTopLevelInformation;
        }

        public boolean isBottomLevelNav() {
            // Boolean.TRUE.equals gives false when the key is absent, so the getters never throw
            // on unset arguments.
            return Boolean.TRUE.equals(this.arguments.get("is_bottom_level_nav"));
        }

        public boolean isCloseActivity() {
            return Boolean.TRUE.equals(this.arguments.get("close_activity"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            Action that = (Action) object;
            // Presence is compared separately from value, so an Action whose close_activity was
            // explicitly set to false is not equal to one where it was never set, even though both
            // produce identical bundles.
            if (this.arguments.containsKey("is_bottom_level_nav") != that.arguments.containsKey("is_bottom_level_nav")) {
                return false;
            }
            if (isBottomLevelNav() != that.isBottomLevelNav()) {
                return false;
            }
            if (this.arguments.containsKey("close_activity") != that.arguments.containsKey("close_activity")) {
                return false;
            }
            if (isCloseActivity() != that.isCloseActivity()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Only the values feed the hash, not key presence, so the two unequal actions
            // described above share a hash, which the equals/hashCode contract allows. With both
            // flags true: 31*1+1=32, then 31*32+1=993, then 31*993 plus the action id, which is
            // 30783 plus the id.
            result = 31 * result + (isBottomLevelNav() ? 1 : 0);
            result = 31 * result + (isCloseActivity() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToTopLevelInformation(actionId=" + getActionId() + "){"
                    + "isBottomLevelNav=" + isBottomLevelNav()
                    + ", closeActivity=" + isCloseActivity()
                    + "}";
        }
    }
}
