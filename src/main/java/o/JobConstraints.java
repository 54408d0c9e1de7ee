/*
 * Holds the conditions a job asks for: a network requirement, four boolean device flags, a minimum
 * and maximum latency, and a content-URI trigger object. Instances come from Builder.build(), the
 * no-argument constructor or the copy constructor, and setters can change any field afterwards.
 * equals and hashCode cover the same eight fields, so two instances match only when all of them
 * agree.
 */
package o;

public final class JobConstraints {
    /**
     * Built from an untouched Builder, so it holds NOT_REQUIRED, all flags false, both latencies
     * -1 and a fresh trigger object.
     */
    public static final JobConstraints DEFAULT = new Builder().build();

    private NetworkRequirement networkType = NetworkRequirement.NOT_REQUIRED;
    private boolean requiresCharging;
    private boolean requiresDeviceIdle;
    private boolean requiresBatteryNotLow;
    private boolean requiresStorageNotLow;
    /**
     * Both latencies start at -1, which is also what the builder and the copy constructor leave
     * them at.
     */
    private long minimumLatency = -1;
    private long maximumLatency = -1;
    /**
     * Each instance starts with its own trigger object unless a constructor or the setter replaces
     * it.
     */
    private BrazeNotificationPayloadCompanion contentUriTriggers = new BrazeNotificationPayloadCompanion();

    public JobConstraints() {
    }

    /**
     * @param other Copy Constraints from another Constraints object; the latencies are not copied.
     */
    public JobConstraints(JobConstraints other) {
        // Latencies keep their -1 initial values, so a copy of an instance whose latency was set
        // to 500 will not equal the original.
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        networkType = other.networkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        // The trigger object is assigned, not duplicated, so the copy and the source share one
        // instance and changes through either show in both.
        contentUriTriggers = other.contentUriTriggers;
    }

    /**
     * Unlike the copy constructor, this copies all eight fields, latencies included; it is
     * package-private and reached through Builder.build().
     */
    JobConstraints(Builder builder) {
        requiresCharging = builder.requiresCharging;
        requiresDeviceIdle = builder.requiresDeviceIdle;
        networkType = builder.networkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        requiresStorageNotLow = builder.requiresStorageNotLow;

        // The builder's trigger object is handed over by reference, so every instance built from
        // one builder shares it.
        contentUriTriggers = builder.contentUriTriggers;
        minimumLatency = builder.minimumLatency;
        maximumLatency = builder.maximumLatency;
    }

    public NetworkRequirement getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkRequirement networkType) {
        this.networkType = networkType;
    }

    public boolean isRequiresCharging() {
        return requiresCharging;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public boolean isRequiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public boolean isRequiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public boolean isRequiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public long getMinimumLatency() {
        return minimumLatency;
    }

    public void setMinimumLatency(long minimumLatency) {
        this.minimumLatency = minimumLatency;
    }

    public long getMaximumLatency() {
        return maximumLatency;
    }

    public void setMaximumLatency(long maximumLatency) {
        this.maximumLatency = maximumLatency;
    }

    public void setContentUriTriggers(
            BrazeNotificationPayloadCompanion contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    public BrazeNotificationPayloadCompanion getContentUriTriggers() {
        return contentUriTriggers;
    }

    /**
     * True only when the trigger object's write() result is greater than zero; a result of zero or
     * below reports no triggers.
     */
    public boolean hasContentUriTriggers() {
        return contentUriTriggers.write() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobConstraints constraints = (JobConstraints) o;

        if (requiresCharging != constraints.requiresCharging) return false;
        if (requiresDeviceIdle != constraints.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != constraints.requiresBatteryNotLow) return false;
        if (requiresStorageNotLow != constraints.requiresStorageNotLow) return false;
        if (minimumLatency != constraints.minimumLatency) return false;
        if (maximumLatency != constraints.maximumLatency) return false;
        if (networkType != constraints.networkType) return false;
        // Every other field matched, so the result rests on the trigger object's own equals.
        return contentUriTriggers.equals(constraints.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields equals compares, with each
        // boolean adding 1 or 0.
        int result = networkType.hashCode();
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Folds the 64-bit latency into 32 bits by XORing its high half into its low half; for the
        // default -1 the two halves cancel and contribute 0.
        result = 31 * result + (int) (minimumLatency ^ (minimumLatency >>> 32));
        result = 31 * result + (int) (maximumLatency ^ (maximumLatency >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        return result;
    }

    /**
     * A builder for {@link JobConstraints} instances.
     */
    public static final class Builder {
        /**
         * Defaults match the outer class's field initialisers, so a builder with nothing set
         * yields the same field values as the no-argument constructor.
         */
        NetworkRequirement networkType = NetworkRequirement.NOT_REQUIRED;
        boolean requiresCharging = false;
        boolean requiresDeviceIdle = false;
        boolean requiresBatteryNotLow = false;
        boolean requiresStorageNotLow = false;
        BrazeNotificationPayloadCompanion contentUriTriggers = new BrazeNotificationPayloadCompanion();
        long minimumLatency = -1;
        long maximumLatency = -1;

        /**
         * @param networkType {@link NetworkRequirement} to request
         */
        public Builder setNetworkType(NetworkRequirement networkType) {
            this.networkType = networkType;
            return this;
        }

        /**
         * @return The resulting constraints
         */
        public JobConstraints build() {
            // Each call creates a new instance, though all of them share this builder's trigger
            // object.
            return new JobConstraints(this);
        }
    }
}
