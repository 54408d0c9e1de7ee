package o;

import com.google.gson.annotations.SerializedName;

/** A feature the member service turns on or off for one member. */
public class MemberFeature {
    @SerializedName("Enabled")
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
