/*
 * Wraps a KeyModule whose only member, the static provide(), returns true.
 */
package com.lorbemex.checkout.presentation.common.movieheader;

public final class MovieHeaderViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
