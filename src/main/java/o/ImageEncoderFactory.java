/*
 * Dagger factory that supplies an EventStreamHub from ApplicationModule.provideEventStreamHub();
 * get() and the static provide method share one path, and the result goes through Dagger's null
 * check before the cast.
 */
package o;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.lorbemex.dagger.ApplicationModule;

public final class ImageEncoderFactory implements Factory<EventStreamHub> {
    private ApplicationModule applicationModule;

    public ImageEncoderFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public EventStreamHub get() {
        return provideEventStreamHub(this.applicationModule);
    }

    public static EventStreamHub provideEventStreamHub(ApplicationModule instance) {
        return (EventStreamHub) Preconditions.checkNotNullFromProvides(instance.provideEventStreamHub());
    }
}
