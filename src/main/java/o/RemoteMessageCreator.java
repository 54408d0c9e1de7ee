package o;

import com.google.gson.annotations.SerializedName;

/** Body of the member service's sign-in and member requests; empty when the member token signs in. */
public class RemoteMessageCreator {
    @SerializedName("Email")
    public String email;
    @SerializedName("Password")
    public String password;

    public RemoteMessageCreator() {
    }

    public RemoteMessageCreator(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
