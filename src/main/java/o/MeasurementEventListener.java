/*
 * Implements zzil by holding a zzef given at construction; it adds no methods of its own.
 */
package o;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzil;

public final class MeasurementEventListener implements zzil {

    final zzef delegate;

    public MeasurementEventListener(zzef delegate) {
        this.delegate = delegate;
    }
}
