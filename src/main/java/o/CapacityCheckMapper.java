package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A session is open while fewer of its seats are sold than the theatre's capacity limit, a percentage of the
 * auditorium's seats (MaxSeatingCapacityPercentage).
 */
public final class CapacityCheckMapper extends Lambda implements Function1 {
    private final int capacityLimit;

    public CapacityCheckMapper(int capacityLimit) {
        super(1);
        this.capacityLimit = capacityLimit;
    }

    @Override
    public Object invoke(Object response) {
        SessionCapacity capacity = (SessionCapacity) response;
        int sold = capacity.seatsTotal - capacity.seatsAvailable;
        return Observable.just(sold * 100 < capacity.seatsTotal * capacityLimit);
    }
}
