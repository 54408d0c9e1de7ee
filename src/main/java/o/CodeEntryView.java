package o;

/**
 * The two-factor code screen as CodeEntryTwoFactorPresenter drives it. showState: 0 the form,
 * 1 loading, 2 verified. getSessionId is the code the member typed for this two-factor session.
 */
public interface CodeEntryView {
    void showState(int state);

    String getSessionId();

    void showApiError(MemberResource resource);

    void showSignInError();

    void navigateHome();

    void close();
}
