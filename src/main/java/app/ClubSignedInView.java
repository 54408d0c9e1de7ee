package app;

/** The crown club screen as ClubSignedInPresenter drives it: a signed-out member is sent to sign in. */
public interface ClubSignedInView {
    void onSignedOut();
}
