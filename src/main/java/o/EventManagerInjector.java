/*
 * Static setter that writes an EventStreamHub directly into the eventManager field of an
 * AddToCartFragment.
 */
package o;

import com.lorbemex.screens.concessions.addtocart.AddToCartFragment;

public final class EventManagerInjector {
    public static void injectEventManager(AddToCartFragment fragment, EventStreamHub eventManager) {
        fragment.eventManager = eventManager;
    }
}
