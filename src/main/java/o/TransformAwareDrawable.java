/*
 * A provider of java.time.Clock. get, clock and the static systemClock all return TimeModule's
 * provided clock, passed through
 * MainReactPackageExternalSyntheticLambda12.checkNotNullFromProvides, and each call asks
 * TimeModule again.
 */
package o;

import com.lorbemex.common.data.di.TimeModule;

import java.time.Clock;

public final class TransformAwareDrawable implements MainReactPackageExternalSyntheticLambda13<Clock> {
    @Override
    public Object get() {
        return clock();
    }

    public Clock clock() {
        return systemClock();
    }

    public static Clock systemClock() {
        return MainReactPackageExternalSyntheticLambda12.checkNotNullFromProvides(TimeModule.INSTANCE.provideClock());
    }

}
