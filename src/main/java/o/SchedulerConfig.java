package o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the repositories count on (MtsApiRepository). */
public final class SchedulerConfig {
    private SchedulerConfig() {
    }

    public static final class Defaults {
        public static final Scheduler ioScheduler = Schedulers.io();

        private Defaults() {
        }
    }
}
