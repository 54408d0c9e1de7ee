/*
 * Navigation arguments holding one boolean, navigate_to_friends, read from a Bundle. fromBundle is
 * the only way to create an instance, since the constructor is private. It always stores the key,
 * using false when the Bundle lacks it, so navigateToFriends never unboxes null. equals, hashCode
 * and toString all depend on that one flag.
 */
package app;

import android.os.Bundle;

import java.util.HashMap;

public class MyAccountFragmentArgs implements NavigationArgs {
    private final HashMap values = new HashMap();

    private MyAccountFragmentArgs() {
    }

    public static MyAccountFragmentArgs fromBundle(Bundle bundle) {
        MyAccountFragmentArgs navigateToFriendsArgs = new MyAccountFragmentArgs();
        // Sets the Bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(MyAccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("navigate_to_friends")) {
            navigateToFriendsArgs.values.put("navigate_to_friends", Boolean.valueOf(bundle.getBoolean("navigate_to_friends")));
        } else {
            navigateToFriendsArgs.values.put("navigate_to_friends", false);
        }
        return navigateToFriendsArgs;
    }

    public boolean navigateToFriends() {
        return ((Boolean) this.values.get("navigate_to_friends")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyAccountFragmentArgs navigateToFriendsArgs = (MyAccountFragmentArgs) obj;
        // Instances from fromBundle always contain the key, so in practice only the flag decides
        // equality.
        if (this.values.containsKey("navigate_to_friends") != navigateToFriendsArgs.values.containsKey("navigate_to_friends") || navigateToFriends() != navigateToFriendsArgs.navigateToFriends()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 32 when the flag is true and 31 when it is false.
        return 31 + (navigateToFriends() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MyAccountFragmentArgs{navigateToFriends=" + navigateToFriends() + "}";
    }
}
