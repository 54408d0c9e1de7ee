/*
 * Supplies the system ZoneId from TimeModule.INSTANCE; it takes no constructor arguments, and each
 * resolve asks the module again.
 */
package o;

import com.lorbemex.common.data.di.TimeModule;

import java.time.ZoneId;

public final class ZoneIdProvider implements BindingFactory<ZoneId> {
    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    public ZoneId resolve() {
        return create();
    }

    public static ZoneId create() {
        return ProvidedValues.ensure(TimeModule.INSTANCE.provideSystemZoneId());
    }
}
