/*
 * Time-indexed value source; isFinishedAt turns true once time reaches getDuration, for example at
 * time 300 for a duration of 300.
 */
package o;

public interface TimedSource<T, V extends ValueVector> {

    default boolean isFinishedAt(long time) {
        return time >= getDuration();
    }

    long getDuration();

    boolean isInfinite();

    V getVectorAt(long time);

    ValueConverter<T, V> getConverter();

    T getTargetValue();

    T getValueAt(long time);
}
