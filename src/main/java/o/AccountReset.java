package o;

/** Forgets the signed-out member's tokens and credentials kept in memory. Run by DataStore.clearAccount. */
public class AccountReset {
    public void reset() {
        MemberTokenHolder.setToken(null);
        CredentialStore.read(null, null);
    }
}
