/*
 * Exposes one key module whose only method always returns true.
 */
package com.lorbemex.screens.my_account.delete_account;

public final class DeleteAccountViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provideEnabled() {
            return true;
        }
    }
}
