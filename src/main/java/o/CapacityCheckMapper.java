package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A session is open while it has at least the theatre's capacity limit of seats left. */
public final class CapacityCheckMapper extends Lambda implements Function1 {
    private final int capacityLimit;

    public CapacityCheckMapper(int capacityLimit) {
        super(1);
        this.capacityLimit = capacityLimit;
    }

    @Override
    public Object invoke(Object response) {
        return Observable.just(((SessionCapacity) response).seatsAvailable >= capacityLimit);
    }
}
