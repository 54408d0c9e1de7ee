package o;

/**
 * The drawer screen as its presenter (DrawerPresenter) sees it: the sections and screens a deep link
 * or an app event opens, and the drawer's badge.
 */
public interface DrawerView {
    void showHome();

    void openSection(String section);

    void openMovie(String movieId);

    void openUrl(String url);

    void openTheatres(String theatreCode);

    void openCreateAccount();

    void openSignIn();

    void openProfile();

    void selectTab(Integer tab);

    void openCrownClub();

    void openMessageCenter(String tab);

    void openPayment();

    void setBadgeCount(int count);
}
