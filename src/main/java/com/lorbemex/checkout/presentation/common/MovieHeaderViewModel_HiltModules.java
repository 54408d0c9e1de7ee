/*
 * Returns MovieHeaderViewModel's fully qualified name, so update it if that class moves.
 */
package com.lorbemex.checkout.presentation.common;

public final class MovieHeaderViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "com.lorbemex.checkout.presentation.common.MovieHeaderViewModel";
        }
    }
}
