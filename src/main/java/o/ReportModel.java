package o;

/**
 * Model of a report; Device describes the device it came from.
 */
public abstract class ReportModel {
    public abstract static class Device {
        public abstract int arch();

        public abstract String model();

        public abstract int availableProcessors();

        public abstract long totalRam();

        public abstract long diskSpace();

        public abstract boolean isEmulator();

        public abstract int state();

        public abstract String manufacturer();

        public abstract String modelClass();
    }
}
