/*
 * Declares the single call that supplies a TicketSelectTypeFragment with its dependencies.
 */
package o;

import com.lorbemex.screens.checkout.tickettypes.TicketSelectTypeFragment;

public interface TicketSelectTypeFragmentInjector {
    void inject(TicketSelectTypeFragment ticketSelectTypeFragment);
}
