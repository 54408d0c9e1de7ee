/*
 * Remember-observer that holds one receiver. onRemembered builds it by passing the result of
 * getAfSub2.MediaBrowserCompatCustomActionResultReceiver() to the factory. onForgotten disposes it
 * and clears the field. Abandonment leaves it alone.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Runs the factory when remembered and disposes its result when forgotten.
 */
final class ReceiverHolder implements RememberObserver {

    private final Function1<Rstyleable, SingleInstallBroadcastReceiver> factory;
    private SingleInstallBroadcastReceiver receiver;

    public ReceiverHolder(Function1<? super Rstyleable, ? extends SingleInstallBroadcastReceiver> factory) {
        // The cast drops the wildcard bounds so invoke can be called with a Rstyleable and the
        // result stored as a SingleInstallBroadcastReceiver.
        this.factory = (Function1<Rstyleable, SingleInstallBroadcastReceiver>) factory;
    }

    @Override
    public void onRemembered() {
        this.receiver = factory.invoke(getAfSub2.MediaBrowserCompatCustomActionResultReceiver());
    }

    @Override
    public void onForgotten() {
        SingleInstallBroadcastReceiver r = receiver;
        if (r != null) {
            r.dispose();
        }
        // Clearing the field makes a second onForgotten skip dispose.
        this.receiver = null;
    }

    @Override
    public void onAbandoned() {
        // Do nothing
    }
}
