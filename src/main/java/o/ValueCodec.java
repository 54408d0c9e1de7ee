package o;

/**
 * Hold a way to convert between a name and its long encoded value
 */
public interface ValueCodec {
    /**
     * Returns a boxed Long, unlike the primitive long NamedValue constructors.
     */
    Long encode(String name);

    void decode(NamedValue value);
}
