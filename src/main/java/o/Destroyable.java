package o;

/** Something its screen lets go of when it is destroyed (DrawerPresenter). */
public interface Destroyable {
    void onDestroy();
}
