/*
 * Abstract value type with a builder covering times, items, details, status, count and name.
 * builder() returns OptionalValueImpl.ValueBuilder, so callers never name the concrete type. The
 * public count and name methods forward to package-private abstract setters.
 */
package o;

import java.util.List;

public abstract class OptionalValue {

    public static abstract class Builder {
        public abstract OptionalValue build();

        public abstract Builder endTime(long endTime);

        public abstract Builder startTime(long startTime);

        public abstract Builder items(List<Item> list);

        public abstract Builder details(Details details);

        public abstract Builder status(Status status);

        abstract Builder setCount(Integer num);

        abstract Builder setName(String str);

        /**
         * Boxes the primitive into an Integer, because getCount returns an Integer.
         */
        public Builder count(int count) {
            return setCount(Integer.valueOf(count));
        }

        public Builder name(String view) {
            return setName(view);
        }
    }

    public abstract Integer getCount();

    public abstract Details getDetails();

    public abstract long getEndTime();

    public abstract List<Item> getItems();

    public abstract String getName();

    public abstract long getStartTime();

    public abstract Status getStatus();

    public OptionalValue() {
    }

    public static Builder builder() {
        return new OptionalValueImpl.ValueBuilder();
    }
}
