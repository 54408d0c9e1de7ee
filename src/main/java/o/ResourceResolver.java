package o;

/**
 * Supplies a ValueAdapter for the requested type, given the decoder in use.
 */
public interface ResourceResolver {
    <T> ValueAdapter<T> resolve(JsonDecoder jsonDecoder, TypeDescriptor<T> type);
}
