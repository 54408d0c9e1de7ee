package o;

/** The member's email and password kept in memory for re-signing in after the session token expires. */
public final class CredentialStore {
    private static volatile String email;
    private static volatile String password;

    private CredentialStore() {
    }

    public static void read(String newEmail, String newPassword) {
        email = newEmail;
        password = newPassword;
    }

    public static String getEmail() {
        return email;
    }

    public static String getPassword() {
        return password;
    }
}
