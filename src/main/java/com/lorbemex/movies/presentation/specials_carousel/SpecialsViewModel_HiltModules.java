/*
 * Holds a key module whose static provide method always returns true.
 */
package com.lorbemex.movies.presentation.specials_carousel;

public final class SpecialsViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
