package o;

/**
 * Describes one primitive array type for an array pool: tag, length of an array, new array, element size.
 */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getArrayLength(Object array);

    Object newArray(int length);

    int getElementSize();
}
