package o;

/** The member's session changed: a USER_INFO event on the app's event stream (DrawerPresenter). */
public class UserInfoEvent extends Event {
    private final UserSession userInfo;

    public UserInfoEvent(UserSession userInfo) {
        super(Type.USER_INFO);
        this.userInfo = userInfo;
    }

    public UserSession getUserInfo() {
        return userInfo;
    }
}
