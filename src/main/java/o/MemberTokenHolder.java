package o;

/** The member token the request headers carry; DataStore clears it on sign-out. */
public final class MemberTokenHolder {
    private static volatile String token;

    private MemberTokenHolder() {
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value;
    }
}
