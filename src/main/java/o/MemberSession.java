package o;

/** The signed-in member and the password kept for them; empty when no one is signed in. */
public class MemberSession {
    private final JsonSyntaxException member;
    private String password;

    public MemberSession() {
        this(null);
    }

    public MemberSession(JsonSyntaxException member) {
        this.member = member;
    }

    public JsonSyntaxException getMember() {
        return member;
    }

    public boolean isLoggedIn() {
        return member != null;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
