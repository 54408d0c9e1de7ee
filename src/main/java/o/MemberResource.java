package o;

import com.google.gson.annotations.SerializedName;

/** The member service's member answer with its profile (CrownClubApi.submitVerification, getMember). */
public class MemberResource {
    @SerializedName("Profile")
    public Profile profile;

    public static class Profile {
        @SerializedName("MembershipId")
        public String memberId;

        public String getMemberId() {
            return memberId;
        }
    }
}
