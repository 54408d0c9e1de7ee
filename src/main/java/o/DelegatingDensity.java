/*
 * Wraps a safeCallFlushDelayedInitPushAnalyticsQueuelambda213 and forwards each call to it
 * unchanged. The one exception is write(converter, f), which prefers the converter's own function
 * when one is present.
 */
package o;

final class DelegatingDensity extends isEphemeralEventKeylambda211.read {
    private final safeCallFlushDelayedInitPushAnalyticsQueuelambda213 delegate;

    public DelegatingDensity(safeCallFlushDelayedInitPushAnalyticsQueuelambda213 delegate) {
        this.delegate = delegate;
    }

    @Override
    protected int write() {
        return this.delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    @Override
    protected gExternalSyntheticLambda0 read() {
        return this.delegate.read();
    }

    @Override
    public float write(lambda27lambda11 converter, float f) {
        // Use the converter's own function when it has one, otherwise defer to the delegate
        if (converter.write() != null) {
            // The converter's function receives this wrapper, not the delegate, as its first
            // argument, along with f boxed as a Float. Its Number result is then narrowed back to
            // float.
            return ((Number) converter.write().invoke(this, Float.valueOf(f))).floatValue();
        }
        return this.delegate.write(converter, f);
    }

    @Override
    public float IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public float MediaBrowserCompatCustomActionResultReceiver() {
        return this.delegate.MediaBrowserCompatCustomActionResultReceiver();
    }
}
