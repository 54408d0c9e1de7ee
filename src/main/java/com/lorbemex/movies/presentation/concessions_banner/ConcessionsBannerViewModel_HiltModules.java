/*
 * Holds a key module whose static provide method always returns true.
 */
package com.lorbemex.movies.presentation.concessions_banner;

public final class ConcessionsBannerViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
