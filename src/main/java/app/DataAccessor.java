/*
 * Access contract over one data value. It has scalar getters for names, counts, ids and measures,
 * and list setters that take batches of typed values. Generic readers turn the value into objects
 * through a class token or an ItemReader together with a ReadContext. getDelegate exposes the
 * underlying DataValue, and setDelegates takes a list of them.
 */
package app;

import java.util.List;
import java.util.Map;

interface DataAccessor {
    String getName();

    int getCount();

    void setDoubles(List<Double> list);

    /**
     * Deprecated class-token read; readAs has the same parameters.
     */
    @Deprecated
    <T> T getAs(Class<T> cls, ReadContext context);

    DataValue getDelegate();

    void setBooleans(List<Boolean> list);

    <K, V> void putMap(Map<K, V> map, BrazeBaseFragmentActivity.EntrySpec<K, V> spec,
            ReadContext context);

    int getItemCount();

    void setFloats(List<Float> list);

    int getMediaCount();

    void setLongs(List<Long> list);

    int getSearchCount();

    void setIntegers(List<Integer> list);

    int getControllerCount();

    void setStrings(List<String> list);

    float getRatio();

    void setRatios(List<Integer> list);

    long getTotal();

    void setTotals(List<Long> list);

    long getQueueId();

    void setQueueIds(List<String> list);

    long getWrapperId();

    void setWrapperIds(List<Long> list);

    long getTokenId();

    void setTokenIds(List<Long> list);

    long getVolume();

    void setVolumes(List<Long> list);

    void setStates(List<Integer> list);

    int getStateCount();

    int getRating();

    void setRatings(List<Integer> list);

    <T> T find(ItemReader<T> reader,
            ReadContext context);

    void setPositions(List<Integer> list);

    /**
     * Deprecated list read; readIntoList takes the same parameters.
     */
    @Deprecated
    <T> void fillList(List<T> list, ItemReader<T> reader,
            ReadContext context);

    boolean isEnabled();

    String getDescription();

    boolean isActive();

    double getWeight();

    <T> T readAs(Class<T> cls, ReadContext context);

    /**
     * Deprecated reader-based read; find takes the same parameters.
     */
    @Deprecated
    <T> T readWith(ItemReader<T> reader,
            ReadContext context);

    /**
     * Unlike the generic list readers, this one takes an integer list with no reader or context.
     */
    void readInto(List<Integer> list);

    <T> void readIntoList(List<T> list, ItemReader<T> reader,
            ReadContext context);

    int getSize();

    void setDelegates(List<DataValue> list);
}
