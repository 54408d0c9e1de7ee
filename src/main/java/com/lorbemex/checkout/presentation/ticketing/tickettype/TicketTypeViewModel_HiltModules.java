/*
 * Wraps a KeyModule whose only method, the static provide(), returns true.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype;

public final class TicketTypeViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
