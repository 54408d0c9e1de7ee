package o;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration as Utility/Configuration serves it. Only the members its callers use:
 * DataStore keeps a configuration only when it is valid, i.e. names the home feed.
 */
public class GracePeriodConfig {
    @SerializedName("FeedId")
    private String feedId;

    @SerializedName("MinimumSupportedBuildNumber")
    private int minimumSupportedBuildNumber;

    public boolean isValid() {
        return feedId != null && !feedId.isEmpty();
    }
}
