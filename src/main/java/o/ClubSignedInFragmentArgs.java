/*
 * Holds a fragment's navigation arguments in a private map under the key "show_signed_in_tab".
 * fromBundle is the only way to build an instance, and it fills that entry from a Bundle.
 * getShowSignedInTab unboxes the entry, and equals, hashCode and toString all read it through that
 * getter.
 */
package o;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class ClubSignedInFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ClubSignedInFragmentArgs() {
    }

    public static ClubSignedInFragmentArgs fromBundle(Bundle bundle) {
        ClubSignedInFragmentArgs clubSignedInFragmentArgs = new ClubSignedInFragmentArgs();
        // Sets this class's loader on the bundle before any read, so that values the bundle
        // unmarshals can resolve the app's classes.
        bundle.setClassLoader(ClubSignedInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("show_signed_in_tab")) {
            int i = bundle.getInt("show_signed_in_tab");
            clubSignedInFragmentArgs.arguments.put("show_signed_in_tab", Integer.valueOf(i));
            return clubSignedInFragmentArgs;
        }
        // A missing key is stored as 0, so the entry always exists after fromBundle and the getter
        // never unboxes null.
        clubSignedInFragmentArgs.arguments.put("show_signed_in_tab", 0);
        return clubSignedInFragmentArgs;
    }

    public int getShowSignedInTab() {
        return (Integer) this.arguments.get("show_signed_in_tab");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClubSignedInFragmentArgs clubSignedInFragmentArgs = (ClubSignedInFragmentArgs) obj;
        return this.arguments.containsKey("show_signed_in_tab") == clubSignedInFragmentArgs.arguments.containsKey("show_signed_in_tab") && getShowSignedInTab() == clubSignedInFragmentArgs.getShowSignedInTab();
    }

    @Override
    public int hashCode() {
        // For example, a tab value of 2 hashes to 33.
        return getShowSignedInTab() + 31;
    }

    @Override
    public String toString() {
        return "ClubSignedInFragmentArgs{showSignedInTab=" + getShowSignedInTab() + "}";
    }
}
