/*
 * Navigation arguments for a fragment that carry one required string, cinema_id. fromBundle
 * validates the bundle and stores the value in a map, and getCinemaId reads it back. equals,
 * hashCode and toString depend on that value alone.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class TheaterDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Because the map is a raw HashMap, getCinemaId has to cast what it
     * reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle, which guarantees that cinema_id is present
     * and non-null.
     */
    private TheaterDetailsFragmentArgs() {
    }

    public static TheaterDetailsFragmentArgs fromBundle(Bundle bundle) {
        String string;
        TheaterDetailsFragmentArgs theaterDetailsFragmentArgs = new TheaterDetailsFragmentArgs();
        // Set before any read, so the bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(TheaterDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a null value are rejected separately, each with
        // IllegalArgumentException. For example, putString("cinema_id", null) passes this
        // containsKey check but fails the null check below.
        if (!bundle.containsKey("cinema_id")) {
            throw new IllegalArgumentException("Required argument \"cinema_id\" is missing and does not have an android:defaultValue");
        }
        string = bundle.getString("cinema_id");
        if (string != null) {
            theaterDetailsFragmentArgs.arguments.put("cinema_id", string);
            return theaterDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"cinema_id\" is marked as non-null but was passed a null value.");
    }

    public String getCinemaId() {
        return (String) this.arguments.get("cinema_id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TheaterDetailsFragmentArgs theaterDetailsFragmentArgs = (TheaterDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("cinema_id") != theaterDetailsFragmentArgs.arguments.containsKey("cinema_id")) {
            return false;
        }
        if (getCinemaId() != null) {
            if (!getCinemaId().equals(theaterDetailsFragmentArgs.getCinemaId())) {
                return false;
            }
        } else if (theaterDetailsFragmentArgs.getCinemaId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, the id "a" hashes to 97, giving 128, and a null id gives 31. This matches
        // equals because both depend only on the id.
        return (getCinemaId() != null ? getCinemaId().hashCode() : 0) + 31;
    }

    @Override
    public String toString() {
        return "TheaterDetailsFragmentArgs{cinemaId=" + getCinemaId() + "}";
    }
}
