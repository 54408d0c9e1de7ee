package dordavio;

import com.lorbemex.screens.crown_club.store.CrownClubStoreFragment;

/** The fragment component's injector for the club's store tab (Hilt_CrownClubStoreFragment). */
public interface CrownClubStoreInjector {
    void injectFragment(CrownClubStoreFragment fragment);
}
