/*
 * Returns TicketTypeViewModel's fully qualified class name, so update it if that class moves.
 */
package com.lorbemex.checkout.presentation.tickettype;

public final class TicketTypeViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "com.lorbemex.checkout.presentation.tickettype.TicketTypeViewModel";
        }
    }
}
