package common;

/** The crown club store screen as CrownClubStorePresenter holds it (until onDestroy). */
public interface CrownClubStoreView {
}
