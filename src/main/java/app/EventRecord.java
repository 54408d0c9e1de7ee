/*
 * Declares a record of event payload accessors and a Builder for them. create starts a builder
 * from EventRecordImpl.ConcreteBuilder with the bytes or the text already set. Because putBytes
 * and putString are package-private, code outside the package can set them only through create.
 */
package app;

public abstract class EventRecord {
    public abstract byte[] toBytes();

    public abstract long longValue();

    public abstract long getCount();

    public abstract long getMillis();

    public abstract EventDetails getObject();

    public abstract Integer toInteger();

    public abstract String toText();

    public static abstract class Builder {
        abstract Builder putBytes(byte[] bytes);

        abstract Builder putString(String str);

        public abstract EventRecord build();

        public abstract Builder putCount(long j);

        public abstract Builder putInteger(Integer num);

        public abstract Builder putLong(long j);

        public abstract Builder putMillis(long j);

        public abstract Builder putObject(EventDetails details);
    }

    private static Builder factory() {
        return new EventRecordImpl.ConcreteBuilder();
    }

    public static Builder create(byte[] bytes) {
        return factory().putBytes(bytes);
    }

    public static Builder create(String str) {
        return factory().putString(str);
    }
}
