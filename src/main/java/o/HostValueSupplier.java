package o;

import kotlin.jvm.functions.Function0;

/**
 * Holds no value itself, and each invoke asks the host again.
 */
class HostValueSupplier implements Function0
{
    private final ValueHost host;
    
    public HostValueSupplier(final ValueHost host) {
        this.host = host;
    }
    
    // Reads the host's private value through its synthetic accessor.
    @Override
    public Object invoke() {
        return ValueHost.access$2800(this.host);
    }
}
